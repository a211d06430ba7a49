/*
 * Backs the day-list screen with a binding that has no variables and no observable fields. Its
 * hooks only keep a dirty flag, which invalidateAll raises before it requests a rebind and
 * executeBindings lowers. The constructor passes five views to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityDayBindingImpl extends ActivityDayBinding {
    /**
     * Filled once in the static initializer with five view IDs mapped to the indices 1 through 5.
     * A repeated key would replace the earlier index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing to rebind. It is guarded by the instance lock.
     */
    public long mDirtyFlags;

    /**
     * No variables exist, so this only clears the flag.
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
     * Setting the flag first makes hasPendingBindings report true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable as handled without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
    }

    public ActivityDayBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1, ImageView ivBack, ImageView ivAdd, ImageView ivNoData, StkRecycleView recycleView) {
        super(bindingComponent, root, event1, ivBack, ivAdd, ivNoData, recycleView);
    }
}
