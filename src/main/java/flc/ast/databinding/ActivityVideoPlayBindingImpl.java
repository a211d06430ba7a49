/*
 * Concrete binding that hands four views to ActivityVideoPlayBinding and binds nothing to them.
 * dirtyFlags, read and written here only inside synchronized blocks, records whether a rebind is
 * pending: it is 1 after invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    /**
     * Slots 1 to 4 in layout order. The event1 view takes slot 3 while the base class fields cover
     * eventContainer instead.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.ivBack, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvTitle, 2);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.jz_video, 4);
    }

    /**
     * This class writes only 0 or 1 here. A trace: invalidateAll gives 1, hasPendingBindings
     * returns true, executeBindings gives 0, and hasPendingBindings then returns false.
     */
    public long dirtyFlags;
    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            StkRelativeLayout rlContainer, ImageView ivBack, JzvdStd jzVideo, TextView tvTitle) {
        super(bindingComponent, root, rlContainer, ivBack, jzVideo, tvTitle);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Accepts any variable id by returning true, though the value is dropped.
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
        // Runs outside the synchronized block and after the flag is set, so a scheduled pass finds
        // pending work.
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
