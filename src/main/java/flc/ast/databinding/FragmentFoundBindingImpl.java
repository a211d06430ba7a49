/*
 * Concrete binding that passes eighteen views, sorted by name, to FragmentFoundBinding and
 * performs no data binding. viewIndexById numbers the same views in layout order. dirtyFlags links
 * the lifecycle methods: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reads it, and executeBindings sets it back to 0.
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
public class FragmentFoundBindingImpl extends FragmentFoundBinding {

    /**
     * Slots differ from argument positions: textView4 is slot 11 but the tenth constructor
     * argument, and tvTitle is slot 1 but the last argument.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvTitle, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvContent, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvTime, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivLeft, 5);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivRight, 6);
        // From slot 7 on, each run of three text views is followed by an image: textView1 to
        // textView3 then imageView1 at 10, textView4 to textView6 then imageView2 at 14, and
        // textView7 to textView9 then imageView3 at 18.
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView1, 7);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView2, 8);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView3, 9);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView1, 10);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView4, 11);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView5, 12);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView6, 13);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView2, 14);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView7, 15);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView8, 16);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView9, 17);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView3, 18);
    }

    public long dirtyFlags;
    public FragmentFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            StkRelativeLayout event1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView ivLeft, ImageView ivRight, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, event1, imageView1, imageView2, imageView3, ivLeft, ivRight, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, tvContent,
                tvTime, tvTitle);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules work.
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
        // No view is written here. Clearing the flag is the whole binding pass, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
