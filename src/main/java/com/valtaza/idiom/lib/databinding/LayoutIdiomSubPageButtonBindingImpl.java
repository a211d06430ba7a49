/*
 * Tracks a single dirty bit for a layout whose bound view is btnNext, using the instance lock.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings returns true while it is
 * set, and executeBindings clears it without touching the button.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomSubPageButtonBindingImpl extends LayoutIdiomSubPageButtonBinding  {

    /**
     * btnNext maps to index 1; filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
    }

    /**
     * Forwards the Object binding component and localFieldCount unchanged to the superclass.
     */
    public LayoutIdiomSubPageButtonBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
