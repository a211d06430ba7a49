/*
 * Backs the date-result screen with a binding that has no variables and no observable fields. Only
 * a dirty flag is kept: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. The constructor passes its eight views to the parent. A static table maps view IDs to
 * indices.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityDateResultBindingImpl extends ActivityDateResultBinding {
    /**
     * Filled once in the static initializer, mapping eight view IDs to the indices 1 through 8. A
     * key added twice keeps only its last index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means there is no pending work. It is accessed only under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * No variables exist, so executing the bindings only clears the dirty flag.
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
     * The flag is set before requestRebind, so hasPendingBindings returns true until the rebind
     * runs.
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
     * Every variable id is accepted and reported as handled, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tvResultTime, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ivSure, 8);
    }

    /**
     * tvResult is typed as StkTextView, while the other text views are plain TextView.
     */
    public ActivityDateResultBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1, ImageView ivBack, ImageView ivSure, RecyclerView recyclerView, StkRelativeLayout relativeLayout, TextView tvResultTime, StkTextView tvResult, TextView tvContent) {
        super(bindingComponent, root, event1, ivBack, ivSure, recyclerView, relativeLayout, tvResultTime, tvResult, tvContent);
    }
}
