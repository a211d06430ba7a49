/*
 * Keeps a one-bit dirty state for a layout whose bound view is tvPinyin, guarded by synchronized
 * blocks on the instance. invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without writing text to tvPinyin.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomPyTopBindingImpl extends LayoutIdiomPyTopBinding  {

    /**
     * tvPinyin maps to index 1; the table is filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPinyin, 1);
    }

    public LayoutIdiomPyTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPinyin) {
        super(bindingComponent, root, tvPinyin);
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
     * Always returns false, so changes to observed fields never trigger a rebind here.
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
