/*
 * Holds a single dirty bit for a layout with btnTip and btnNext, read and written under the
 * instance lock. invalidateAll sets the bit and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it without touching either button.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import yyzy.wdrl.iujwh.R;

public class LayoutIdiomRemoveBtnBindingImpl extends LayoutIdiomRemoveBtnBinding  {

    /**
     * btnTip maps to index 1 and btnNext to index 2; built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTip, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
    }

    /**
     * Takes the binding component as Object and a localFieldCount, passing both unchanged to the
     * superclass.
     */
    public LayoutIdiomRemoveBtnBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
