/*
 * Keeps one dirty bit for a layout holding the single tvChar view, read and written under the
 * instance lock. invalidateAll raises the bit and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings only clears it and never writes to tvChar, so calls cycle
 * through raise, check, clear.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class ItemIdiomRmCharBindingImpl extends ItemIdiomRmCharBinding  {

    /**
     * Filled once when the class loads; it pairs the tvChar resource id with index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChar, 1);
    }

    public ItemIdiomRmCharBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvChar) {
        super(bindingComponent, root, tvChar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps nothing, because the class has no field to store a
     * variable in.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
