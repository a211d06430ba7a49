/*
 * Keeps one dirty bit for a layout with the tvExplain text view, read and written in synchronized
 * blocks on the instance. invalidateAll sets it and requests a rebind, hasPendingBindings returns
 * true while it is non-zero, and executeBindings clears it without setting any text.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomGuessTopBindingImpl extends LayoutIdiomGuessTopBinding  {

    /**
     * tvExplain maps to index 1; the table is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExplain, 1);
    }

    public LayoutIdiomGuessTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvExplain) {
        super(bindingComponent, root, tvExplain);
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
     * Only clears the flag. After invalidateAll the flag is 1, and once this runs it is 0, so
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
