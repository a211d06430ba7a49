/*
 * Abstract binding for a text-colour item, exposing a CardView and an ImageView named select as
 * final fields set once in the constructor; passing zero upward declares no observable local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextColorBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView select;

    public ItemTextColorBinding(DataBindingComponent _bindingComponent, View _root
        , CardView cardView
        , ImageView select
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.select = select;
    }

}
