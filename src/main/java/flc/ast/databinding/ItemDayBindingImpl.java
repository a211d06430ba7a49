/*
 * Concrete day-item binding with no variables, tracking a pending rebind through one dirty bit.
 * invalidateAll sets the bit under the object lock and then requests a rebind outside it.
 * hasPendingBindings reports the bit, and executeBindings clears it because there are no
 * expressions to push into the three TextViews.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class ItemDayBindingImpl extends ItemDayBinding {

    /**
     * Numbers tvTitle, tvTime and tvDay as 1, 2 and 3, in the order listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvDay, 3);
    }

    public long mDirtyFlags;

    public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, TextView day, TextView time,
            TextView title) {
        super(bindingComponent, root, day, time, title);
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
        // Always false: the superclass was given zero local fields, so no observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
