/*
 * Tracks one dirty bit for a layout holding three text views, tvExplain, tvDerivation and
 * tvSample. invalidateAll sets the bit under the instance lock and requests a rebind,
 * hasPendingBindings reports it while it is non-zero, and executeBindings resets it without
 * setting text on any of the three views.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomDetailBottomBindingImpl extends LayoutIdiomDetailBottomBinding  {

    /**
     * Indices follow table order: tvExplain 1, tvDerivation 2, tvSample 3; the table is filled
     * once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExplain, 1);
        sViewsWithIds.put(R.id.tvDerivation, 2);
        sViewsWithIds.put(R.id.tvSample, 3);
    }

    public LayoutIdiomDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvExplain, TextView tvDerivation, TextView tvSample) {
        super(bindingComponent, root, tvExplain, tvDerivation, tvSample);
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
     * Clears the flag under the lock and writes nothing to the three text views, so their text
     * stays as it was.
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
