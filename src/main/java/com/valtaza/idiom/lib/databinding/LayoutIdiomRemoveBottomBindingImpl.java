/*
 * Tracks one dirty bit for a layout holding rvWord, llWord, tvWordPy and tvExplain. invalidateAll
 * sets the bit under the instance lock and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it while leaving all four views as they are.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomRemoveBottomBindingImpl extends LayoutIdiomRemoveBottomBinding  {

    /**
     * Indices follow table order: rvWord 1, llWord 2, tvWordPy 3, tvExplain 4; filled once when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWord, 1);
        sViewsWithIds.put(R.id.llWord, 2);
        sViewsWithIds.put(R.id.tvWordPy, 3);
        sViewsWithIds.put(R.id.tvExplain, 4);
    }

    /**
     * Arguments arrive as llWord then rvWord, the reverse of their table indices; pass them to the
     * superclass in this same order.
     */
    public LayoutIdiomRemoveBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llWord, StkRecycleView rvWord, TextView tvWordPy, TextView tvExplain) {
        super(bindingComponent, root, llWord, rvWord, tvWordPy, tvExplain);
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
     * Resets the flag only; no view receives data here.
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
