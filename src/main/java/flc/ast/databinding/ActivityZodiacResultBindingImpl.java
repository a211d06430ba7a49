/*
 * Concrete binding for fourteen views of one layout, forwarded to ActivityZodiacResultBinding
 * without any data binding. Variables are accepted and discarded, and observed fields never
 * trigger work. dirtyFlags alone tracks whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityZodiacResultBindingImpl extends ActivityZodiacResultBinding {

    /**
     * Slots follow layout order, not argument order: the constructor takes the views sorted by
     * name, so tvLunarCalendar is slot 4 but the twelfth argument. ivLeft, tvLunarCalendar and
     * ivRight take slots 3, 4 and 5 in a row, and textView1 to textView5 take slots 10 to 14.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivBack, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivLeft, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvLunarCalendar, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivRight, 5);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvInfo, 6);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvWeek, 7);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvLeft, 8);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvRight, 9);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView1, 10);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView2, 11);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView3, 12);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView4, 13);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView5, 14);
    }

    public long dirtyFlags;
    public ActivityZodiacResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            StkRelativeLayout event1, ImageView ivBack, ImageView ivLeft, ImageView ivRight, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView tvInfo,
            TextView tvLeft, TextView tvLunarCalendar, TextView tvRight, TextView tvWeek) {
        super(bindingComponent, root, event1, ivBack, ivLeft, ivRight, textView1, textView2, textView3, textView4,
                textView5, tvInfo, tvLeft, tvLunarCalendar, tvRight, tvWeek);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so a change report never leads
        // to a rebind.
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
            // Any non-zero value counts as pending; within this class only invalidateAll writes a
            // non-zero value, namely 1.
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
