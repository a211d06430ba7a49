/*
 * Abstract binding for a language item that exposes a StkRelativeLayout container and a title
 * TextView as final fields assigned once in the constructor; passing zero upward declares no
 * observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    public final StkRelativeLayout layout;
    public final TextView title;

    public ItemLanguageBinding(DataBindingComponent _bindingComponent, View _root
        , StkRelativeLayout layout
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.title = title;
    }

}
