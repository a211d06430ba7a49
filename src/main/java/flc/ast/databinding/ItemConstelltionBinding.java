/*
 * Abstract binding that exposes a container and a name text view as final fields set by the
 * constructor. It passes 0 local fields, so ViewDataBinding observes nothing for this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemConstelltionBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final TextView tvName;

    public ItemConstelltionBinding(DataBindingComponent dataBindingComponent, View root, StkRelativeLayout rlContainer, TextView tvName) {
        super(dataBindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.tvName = tvName;
    }

}
