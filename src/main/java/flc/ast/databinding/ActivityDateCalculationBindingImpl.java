/*
 * Backs the date-calculation screen with a binding that has no variables and no observable fields.
 * The dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings sets it back to 0. The constructor passes its nineteen views straight to the
 * parent. A static table maps each view ID to an index.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import yyzy.wdrl.iujwh.R;

public class ActivityDateCalculationBindingImpl extends ActivityDateCalculationBinding {
    /**
     * Filled once in the static initializer with nineteen distinct view IDs mapped to the indices
     * 1 through 19. SparseIntArray.put keeps only the last index for a repeated ID, so adding a
     * view means appending a new key with the next index, 20.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. Each access holds the instance lock, so hasPendingBindings
     * sees a value set on another thread by invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * With no variables to push into views, running the bindings only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings stays true until the scheduled
     * executeBindings resets it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports that nothing changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        // These three image views take consecutive indices 3, 4 and 5.
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.imageView33, 5);
        // These three text views follow at 6, 7 and 8.
        sViewsWithIds.put(R.id.tv_date_calculation_interval, 6);
        sViewsWithIds.put(R.id.tv_date_calculation_future, 7);
        sViewsWithIds.put(R.id.tv_date_calculation_old, 8);
        sViewsWithIds.put(R.id.linearLayout11, 9);
        sViewsWithIds.put(R.id.tv_date_calculation_start_time, 10);
        sViewsWithIds.put(R.id.tv_date_calculation_end_time, 11);
        sViewsWithIds.put(R.id.linearLayout22, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.et_date_calculation_time, 14);
        sViewsWithIds.put(R.id.linearLayout33, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.et_time, 17);
        sViewsWithIds.put(R.id.etContent, 18);
        sViewsWithIds.put(R.id.ivSure, 19);
    }

    /**
     * The parameters start with the three EditTexts, while the table lists views in another order;
     * for example, etContent is index 18 but is the third parameter.
     */
    public ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, 
                                              EditText etDateCalculationTime, EditText etTime, EditText etContent, StkRelativeLayout event1, ImageView ivBack, ImageView imageView11, ImageView imageView22, ImageView imageView33, ImageView ivSure, StkLinearLayout linearLayout11, StkLinearLayout linearLayout22, StkLinearLayout linearLayout33, TextView tvDateCalculationInterval, TextView tvDateCalculationFuture, TextView tvDateCalculationOld, TextView tvDateCalculationStartTime, TextView tvDateCalculationEndTime, TextView tvStartTime, TextView tvTime) {
        super(bindingComponent, root, etDateCalculationTime, etTime, etContent, event1, ivBack, imageView11, imageView22, imageView33, ivSure, linearLayout11, linearLayout22, linearLayout33, tvDateCalculationInterval, tvDateCalculationFuture, tvDateCalculationOld, tvDateCalculationStartTime, tvDateCalculationEndTime, tvStartTime, tvTime);
    }
}
