/*
 * Backs the dream-result screen with a binding that has no variables and no observable fields. A
 * single dirty flag is raised by invalidateAll before it requests a rebind, and cleared by
 * executeBindings. The constructor passes four views to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityDreamResultBindingImpl extends ActivityDreamResultBinding {
    /**
     * Filled once in the static initializer, mapping four view IDs to the indices 1 through 4. A
     * repeated key would keep only the later index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. It is always read or written under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * With no variables, executing the bindings only clears the flag.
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
     * The flag is set before requestRebind, so the pending check stays true until the rebind
     * clears it.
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
     * Accepts every variable id as handled without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
    }

    public ActivityDreamResultBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1, ImageView ivBack, TextView tvTitle, TextView tvResult) {
        super(bindingComponent, root, event1, ivBack, tvTitle, tvResult);
    }
}
