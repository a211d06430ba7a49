/*
 * Concrete language-item binding with no variables, driven by a single dirty bit. invalidateAll
 * raises the bit and schedules a rebind; hasPendingBindings answers true while it is set;
 * executeBindings only lowers it again. Nothing writes to the layout or title views here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvTitle is the only id mapped, at index 1.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public long mDirtyFlags;

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout,
            TextView title) {
        super(bindingComponent, root, layout, title);
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag under the lock keeps it consistent with hasPendingBindings and
        // executeBindings, which read and clear it under the same lock.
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
