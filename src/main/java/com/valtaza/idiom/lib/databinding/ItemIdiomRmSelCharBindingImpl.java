/*
 * Tracks rebinding for a layout whose one bound view is tvChar, using a single dirty bit guarded
 * by synchronized blocks on the instance. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero without changing any view
 * content.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class ItemIdiomRmSelCharBindingImpl extends ItemIdiomRmSelCharBinding  {

    /**
     * Static table built once at class load: tvChar maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChar, 1);
    }

    public ItemIdiomRmSelCharBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvChar) {
        super(bindingComponent, root, tvChar);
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
     * Only clears the flag. For example, after invalidateAll the flag is 1 and hasPendingBindings
     * returns true; once this runs it is 0 and hasPendingBindings returns false.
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
