/*
 * Keeps a dirty bit for a layout whose only bound view is the rvChar list view, guarded by the
 * instance lock. invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it; no method here touches rvChar's contents.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomErrTopBindingImpl extends LayoutIdiomErrTopBinding  {

    /**
     * rvChar maps to index 1; built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChar, 1);
    }

    public LayoutIdiomErrTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
        super(bindingComponent, root, rvChar);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to zero and does nothing else, so a pending rebind ends with no change to
     * rvChar.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
