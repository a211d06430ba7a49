/*
 * Concrete binding over a layout with a calendar view, three labels and two images, none of which
 * reach the constructor. Binding work is limited to the dirtyFlags cycle: invalidateAll marks it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogGlcBindingImpl extends DialogGlcBinding {

    /**
     * Six ids map to slots 1 to 6 in listing order; for example, calendarView maps to 4 and ivSure
     * to 6.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvNow, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvLeft, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvRight, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.calendarView, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivCancel, 5);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivSure, 6);
    }

    public long dirtyFlags;
    public DialogGlcBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Returns true for any id; the object is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets under the same lock that invalidateAll uses, so a concurrent invalidate either
        // happens before the reset or sets the flag again after it.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
