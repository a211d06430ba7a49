/*
 * Tracks one dirty bit for a layout holding rvChar, llWord, tvWordPy and tvExplain. invalidateAll
 * sets the bit under the instance lock and requests a rebind, hasPendingBindings is true while it
 * is set, and executeBindings clears it without touching any of the four views.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomPyBottomBindingImpl extends LayoutIdiomPyBottomBinding  {

    /**
     * Indices follow table order: rvChar 1, llWord 2, tvWordPy 3, tvExplain 4; built once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChar, 1);
        sViewsWithIds.put(R.id.llWord, 2);
        sViewsWithIds.put(R.id.tvWordPy, 3);
        sViewsWithIds.put(R.id.tvExplain, 4);
    }

    /**
     * The argument order (llWord before rvChar) differs from the table's index order, so an index
     * here is not the argument's position; keep this order when calling the superclass.
     */
    public LayoutIdiomPyBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llWord, StkRecycleView rvChar, TextView tvWordPy, TextView tvExplain) {
        super(bindingComponent, root, llWord, rvChar, tvWordPy, tvExplain);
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
     * Clears the flag and sets nothing on the list, layout or text views.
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
