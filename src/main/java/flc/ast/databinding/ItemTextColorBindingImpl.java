/*
 * Concrete text-colour item binding with no bound variables and a one-bit dirty flag.
 * invalidateAll sets the flag under the object lock and then requests a rebind; hasPendingBindings
 * reports whether it is still set; executeBindings clears it and leaves the card and select views
 * as they are.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import yyzy.wdrl.iujwh.R;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardView gets index 1 and select index 2.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.select, 2);
    }

    public long mDirtyFlags;

    public ItemTextColorBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            ImageView select) {
        super(bindingComponent, root, cardView, select);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
