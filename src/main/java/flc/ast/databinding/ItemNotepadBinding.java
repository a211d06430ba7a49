/*
 * Abstract notepad-item binding exposing time and title TextViews as final fields set at
 * construction; passing zero to ViewDataBinding declares no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotepadBinding extends ViewDataBinding {
    public final TextView time;
    public final TextView title;

    public ItemNotepadBinding(DataBindingComponent _bindingComponent, View _root
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.time = time;
        this.title = title;
    }

}
