/*
 * Concrete dream-item binding whose only state is a one-bit dirty flag. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating views. Unlike the day item, the local field count comes from the caller rather than
 * being fixed at zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import yyzy.wdrl.iujwh.R;

public class ItemDreamBindingImpl extends ItemDreamBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Records the title view under index 1.
        sViewsWithIds.put(R.id.title, 1);
    }

    public long mDirtyFlags;

    public ItemDreamBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
