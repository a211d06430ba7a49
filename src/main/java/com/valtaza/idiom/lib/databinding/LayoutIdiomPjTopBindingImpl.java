/*
 * Holds a single dirty bit for a layout whose bound view is the rvCell list, guarded by the
 * instance lock. invalidateAll raises the bit and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without changing rvCell.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomPjTopBindingImpl extends LayoutIdiomPjTopBinding  {

    /**
     * rvCell maps to index 1; filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCell, 1);
    }

    public LayoutIdiomPjTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvCell) {
        super(bindingComponent, root, rvCell);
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
     * Returns true whatever variableId is passed and keeps nothing, since the class has no
     * variable fields.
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
