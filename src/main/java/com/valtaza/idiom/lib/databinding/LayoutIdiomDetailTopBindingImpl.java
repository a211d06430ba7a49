/*
 * Keeps a single dirty bit for a layout holding tvPinyin and tvWord, guarded by synchronized
 * blocks on the instance. invalidateAll sets it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings clears it; neither text view is changed by these methods.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomDetailTopBindingImpl extends LayoutIdiomDetailTopBinding  {

    /**
     * tvPinyin maps to index 1 and tvWord to index 2, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPinyin, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
    }

    public LayoutIdiomDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPinyin, TextView tvWord) {
        super(bindingComponent, root, tvPinyin, tvWord);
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
     * Reports true for any variableId; the passed value is discarded because no field holds it.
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
