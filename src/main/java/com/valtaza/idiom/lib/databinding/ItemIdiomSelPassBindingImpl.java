/*
 * Holds a one-bit dirty state for a layout with tvNum and ivLock, guarded by the instance lock.
 * invalidateAll sets the bit and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without writing to either view.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import yyzy.wdrl.iujwh.R;

public class ItemIdiomSelPassBindingImpl extends ItemIdiomSelPassBinding  {

    /**
     * tvNum maps to index 1 and ivLock to index 2; the table is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 1);
        sViewsWithIds.put(R.id.ivLock, 2);
    }

    /**
     * Unlike the typed constructors here, it takes the binding component as Object plus a
     * localFieldCount and hands both unchanged to the superclass.
     */
    public ItemIdiomSelPassBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
