/*
 * Backs the add-day screen with a binding that has no variables and no observable fields. Its
 * data-binding hooks only keep one dirty flag, which invalidateAll sets and executeBindings
 * clears. The constructor hands every view to the parent, and a static table maps ten view IDs to
 * indices.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityAddDayBindingImpl extends ActivityAddDayBinding {
    /**
     * Filled once in the static initializer, mapping ten view IDs to the indices 1 through 10.
     * SparseIntArray.put replaces the value for a repeated key, so each ID must appear only once.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means there is nothing to rebind. Every read and write happens under the instance lock,
     * so the three methods below see the same value.
     */
    public long mDirtyFlags;

    /**
     * There are no variables to apply, so running the bindings only clears the dirty flag.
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
     * The flag is set before requestRebind, so hasPendingBindings reports true until the scheduled
     * executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields exist, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is reported as handled, and the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.ivSure, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.ivEditSure, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
    }

    public ActivityAddDayBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout event1, EditText etContent, EditText etTitle, StkRelativeLayout edit, ImageView ivBack, ImageView ivSure, ImageView ivEditSure, ImageView ivDelete, TextView tvTitle, TextView tvTime) {
        super(bindingComponent, root, event1, etContent, etTitle, edit, ivBack, ivSure, ivEditSure, ivDelete, tvTitle, tvTime);
    }
}
