/*
 * Supplies the ViewDataBinding hooks for layouts without variables, so subclasses only need to
 * store views. invalidateAll sets dirty and requests a rebind, and the later pass clears it in
 * executeBindings, so hasPendingBindings is true only between those two calls.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no variables: a binding pass only clears the dirty flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    private boolean dirty;

    protected NoVariableBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
        // All three methods touch the flag under the same lock on this object, so a write made on
        // one thread is seen by reads on another.
        synchronized (this) {
            dirty = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so callers are told every variable was
        // accepted.
        return true;
    }
}
