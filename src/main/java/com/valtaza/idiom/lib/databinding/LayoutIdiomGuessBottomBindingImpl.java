/*
 * Tracks rebinding for a layout whose one bound view is the rvIdioms list, using a single dirty
 * bit under the instance lock. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it while leaving rvIdioms untouched.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomGuessBottomBindingImpl extends LayoutIdiomGuessBottomBinding  {

    /**
     * Static table filled once at class load: rvIdioms maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvIdioms, 1);
    }

    public LayoutIdiomGuessBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvIdioms) {
        super(bindingComponent, root, rvIdioms);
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
     * Accepts every variableId by returning true; the value is never stored.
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
