/*
 * Concrete binding for the four views of ActivityTextIdentifyBinding; it forwards them unchanged
 * to the base class and binds no data. dirtyFlags is its only instance state and is guarded by the
 * object's monitor: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it in between.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityTextIdentifyBindingImpl extends ActivityTextIdentifyBinding {

    /**
     * Slot numbers run from 1 to 4 in listing order. event1 holds slot 2, and rlContainer, which
     * the constructor does take, has no entry.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivBack, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.etContent, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivCopy, 4);
    }

    public long dirtyFlags;
    public ActivityTextIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            EditText etContent, StkRelativeLayout rlContainer, ImageView ivBack, ImageView ivCopy) {
        super(bindingComponent, root, etContent, rlContainer, ivBack, ivCopy);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Returns true for every id and ignores the value, since this class has no field to store
        // a variable in.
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
