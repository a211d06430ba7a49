/*
 * Binds a layout holding a back image, a personalized image and a container to the fields of
 * ActivitySetBinding, with no variables and no observed fields. Its only state is dirtyFlags:
 * invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ActivitySetBindingImpl extends ActivitySetBinding {

    /**
     * Maps each view id to a slot from 1 to 3 in the order listed. The constructor takes the same
     * views sorted by name, so slot numbers are not argument positions.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivBack, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.rlContainer, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivPersonalized, 3);
    }

    public long dirtyFlags;
    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivBack, ImageView ivPersonalized, RelativeLayout rlContainer) {
        super(bindingComponent, root, ivBack, ivPersonalized, rlContainer);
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
