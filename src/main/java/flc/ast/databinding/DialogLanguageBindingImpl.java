/*
 * Concrete binding over a layout with five listed ids, passing only the component, root and field
 * count to DialogLanguageBinding. No values are bound. dirtyFlags is the single pending-work
 * marker shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    /**
     * tvLeft, tvRight, recycleView, ivCancel and ivSure take slots 1 to 5. tvLeft and tvRight also
     * appear in DialogGlcBindingImpl as slots 2 and 3, so slot numbers are per class.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvLeft, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvRight, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.recycleView, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivCancel, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivSure, 5);
    }

    public long dirtyFlags;
    public DialogLanguageBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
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
        // Reads under the lock, so a flag set by invalidateAll on another thread is visible here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
