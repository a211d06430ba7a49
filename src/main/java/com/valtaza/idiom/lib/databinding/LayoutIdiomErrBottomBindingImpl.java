/*
 * Tracks one dirty bit for a layout whose bound view is tvRightWord. invalidateAll sets the bit
 * under the instance lock and requests a rebind, hasPendingBindings is true only while the bit is
 * set, and executeBindings clears it without writing any text.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomErrBottomBindingImpl extends LayoutIdiomErrBottomBinding  {

    /**
     * Filled once at class load, pairing the tvRightWord resource id with index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRightWord, 1);
    }

    public LayoutIdiomErrBottomBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvRightWord) {
        super(bindingComponent, root, tvRightWord);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    /**
     * Returns false for every field id, so no observed field change marks this binding dirty.
     */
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
