/*
 * Abstract binding with no view fields; it forwards the component, root view and local field count
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConstellationBinding extends ViewDataBinding {

    public DialogConstellationBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
