/*
 * Backs the add-notepad screen with a binding that has no variables and no observable fields. Its
 * hooks keep one dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. The constructor passes every view to the parent, and a static table maps nine view
 * IDs to indices.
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

public class ActivityAddNotepadBindingImpl extends ActivityAddNotepadBinding {
    /**
     * Filled once in the static initializer, mapping nine view IDs to the indices 1 through 9. A
     * repeated key would overwrite the earlier index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no rebind is pending. It is read and written only under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * No variables exist, so this only clears the dirty flag.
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
     * The flag is raised before requestRebind, so a pending check made before executeBindings runs
     * returns true.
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
     * Accepts any variable id and reports it as handled without keeping the value.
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
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.ivSure, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.ivEditSure, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
    }

    /**
     * The view order here differs from the index order in the static table, so neither can be
     * derived from the other.
     */
    public ActivityAddNotepadBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout event1, EditText etContent, StkRelativeLayout edit, ImageView ivBack, ImageView ivSure, ImageView ivEditSure, ImageView ivDelete, TextView tvTitle, TextView tvTime) {
        super(bindingComponent, root, event1, etContent, edit, ivBack, ivSure, ivEditSure, ivDelete, tvTitle, tvTime);
    }
}
