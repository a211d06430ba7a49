/*
 * Backs the dream screen with a binding that has no variables and no observable fields. The
 * data-binding hooks keep only one dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. The constructor passes six views to the parent, and a static table
 * maps their IDs to indices.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityDreamBindingImpl extends ActivityDreamBinding {
    /**
     * Filled once in the static initializer, mapping six view IDs to the indices 1 through 6. Each
     * key must be unique because put overwrites.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no rebind is pending. It is changed only while the instance lock is held.
     */
    public long mDirtyFlags;

    /**
     * There are no variables, so this only resets the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is raised before requestRebind, so hasPendingBindings is true until the scheduled
     * executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so it always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is reported as handled, and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.etText, 3);
        sViewsWithIds.put(R.id.ivSure, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.ivRefresh, 6);
    }

    public ActivityDreamBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etText, StkRelativeLayout event1, ImageView ivBack, ImageView ivSure, ImageView ivRefresh, StkRecycleView rvList) {
        super(bindingComponent, root, etText, event1, ivBack, ivSure, ivRefresh, rvList);
    }
}
