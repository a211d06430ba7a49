/*
 * Keeps one dirty bit for a layout whose only bound view is the rvSelWord list, guarded by
 * synchronized blocks on the instance. invalidateAll raises it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing rvSelWord.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomRemoveTopBindingImpl extends LayoutIdiomRemoveTopBinding  {

    /**
     * rvSelWord maps to index 1; the table is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelWord, 1);
    }

    public LayoutIdiomRemoveTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvSelWord) {
        super(bindingComponent, root, rvSelWord);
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
     * Only clears the flag. After invalidateAll sets it to 1, this sets it back to 0 and
     * hasPendingBindings returns false.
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
