/*
 * Backs the movie-list screen with a binding that has no variables and no observable fields. It
 * keeps one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. The constructor forwards its four views unchanged to the abstract parent, which stores them
 * in final fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
    /**
     * Filled once in the static initializer, mapping four view IDs to the indices 1 through 4.
     * SparseIntArray.put replaces the index for any ID entered twice.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no rebind is pending. All access holds the instance lock.
     */
    public long mDirtyFlags;

    /**
     * No variables exist, so this only resets the flag.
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
     * The flag is raised before requestRebind, so hasPendingBindings reports true until
     * executeBindings clears it.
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
     * Every variable id is reported as handled, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMovieListBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.freshLayout, 3);
        sViewsWithIds.put(R.id.rvMovieList, 4);
    }

    /**
     * The views are forwarded in the parent's order, and the parent stores rvList as rvMovieList.
     */
    public ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout,
                                        SmartRefreshLayout freshLayout, ImageView ivMovieListBack, StkRecycleView rvList) {
        super(bindingComponent, root, rootLayout, freshLayout, ivMovieListBack, rvList);
    }
}
