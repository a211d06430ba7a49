/*
 * Abstract dream-item binding with no view fields; its constructor passes component, root and
 * local field count straight through.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDreamBinding extends ViewDataBinding {

    public ItemDreamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
