/*
 * Concrete binding for a layout with two edit texts, four images, two side labels and a container,
 * all passed straight to ActivityTranslationBinding. No data is bound: variables are ignored and
 * field changes never request work. A rebind cycle is only the dirtyFlags handshake, where
 * invalidateAll sets 1, hasPendingBindings sees a non-zero value, and executeBindings resets it to
 * 0.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityTranslationBindingImpl extends ActivityTranslationBinding {

    /**
     * Ten view ids map to slots 1 to 10. tvTitle holds slot 2 but has no constructor parameter, so
     * the base class receives nine views.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivBack, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvTitle, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvLeft, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivSwitch, 5);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvRight, 6);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.etContent, 7);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.etResult, 8);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivCopy, 9);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivSure, 10);
    }

    public long dirtyFlags;
    public ActivityTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            EditText etContent, EditText etResult, StkRelativeLayout event1, ImageView ivBack, ImageView ivCopy,
            ImageView ivSure, ImageView ivSwitch, TextView tvLeft, TextView tvRight) {
        super(bindingComponent, root, etContent, etResult, event1, ivBack, ivCopy, ivSure, ivSwitch, tvLeft, tvRight);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag before requestRebind means hasPendingBindings already returns true when
        // the requested pass runs.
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
