/*
 * Concrete binding for a layout whose constructor takes no views, only the component, the root and
 * a caller-chosen local field count. It binds no data; invalidateAll sets dirtyFlags and
 * executeBindings clears it, both under the object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogConstellationBindingImpl extends DialogConstellationBinding {

    /**
     * recycleView, ivCancel and ivSure take slots 1 to 3, yet the constructor receives none of
     * these views.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.recycleView, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivCancel, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivSure, 3);
    }

    public long dirtyFlags;
    /**
     * Unlike the activity bindings in this package, the local field count comes from the caller
     * rather than being fixed at 0.
     */
    public DialogConstellationBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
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
