// Stand-in for androidx.databinding's ViewDataBinding base class.
package androidx.databinding;

import android.view.View;

/**
 * Base of every binding: keeps the root view and runs the binding pass of the subclass when a
 * rebind is requested. No variables are observed, so a rebind runs at once.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the bindings at once, where the library defers them to the next frame. Values set in a
     * test show without idling.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object variable);
}
