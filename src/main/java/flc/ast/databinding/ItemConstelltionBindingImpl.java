/*
 * Binds a list item made of a StkRelativeLayout container and a title TextView, with no variables
 * to bind. One dirty bit in mDirtyFlags tracks whether a rebind is pending. invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ItemConstelltionBindingImpl extends ItemConstelltionBinding {

    /**
     * Gives the tvTitle view id index 1 in this item's view map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public long mDirtyFlags;

    public ItemConstelltionBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout,
            TextView title) {
        super(bindingComponent, root, layout, title);
    }

    @Override
    public final void invalidateAll() {
        // Flag writes and reads share this object's lock, so a rebind request always follows a
        // visible flag.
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
