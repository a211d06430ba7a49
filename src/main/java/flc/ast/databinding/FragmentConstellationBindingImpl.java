/*
 * Concrete binding for a 37-view layout that forwards every view, sorted by parameter name, to
 * FragmentConstellationBinding and binds no data. The static viewIndexById table numbers the same
 * views in layout order instead. Its only mutable state is dirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * clears it without writing to any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.view.MyProgressBar;
import flc.ast.view.MyTextView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class FragmentConstellationBindingImpl extends FragmentConstellationBinding {

    /**
     * Slot numbers do not match argument positions: vpFortune is slot 18 but the 36th constructor
     * argument, and event1 is slot 2 but the first argument.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.image, 1);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.event1, 2);
        // Each switch group is a StkRelativeLayout followed by an image and a text. Day takes
        // slots 3 to 5, Week takes 6 to 8 with imageView22 and textView22, Month takes 9 to 11
        // with the 33 pair, and Year takes 12 to 14 with the 44 pair.
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsSwitchDay, 3);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView11, 4);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView11, 5);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsSwitchWeek, 6);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView22, 7);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView22, 8);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsSwitchMonth, 9);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView33, 10);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView33, 11);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsSwitchYear, 12);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.imageView44, 13);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.textView44, 14);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvNow, 15);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.linearLayout, 16);
        // Value texts and progress bars alternate: tvValue1 and vpFortune take 17 and 18, tvValue2
        // and vpFeeling take 19 and 20, and tvValue3 and vpCause take 21 and 22. tvValue4, at 23,
        // has no progress bar after it.
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvValue1, 17);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.vpFortune, 18);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvValue2, 19);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.vpFeeling, 20);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvValue3, 21);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.vpCause, 22);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvValue4, 23);
        // From slot 24 to 37, each container is followed by a MyTextView; for example, llStarsJrgs
        // 24 precedes tvStarsSummaryText 25, and llStarsSy 36 precedes tvStarsCauseText 37.
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.llStarsJrgs, 24);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsSummaryText, 25);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.monthLayout, 26);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvMonthText, 27);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.yearLayout, 28);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvYearText, 29);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.llStarsJk, 30);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsHealthyText, 31);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.llStarsAq, 32);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsLoveText, 33);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.llStarsCy, 34);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsFortuneText, 35);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.llStarsSy, 36);
        viewIndexById.put(yyzy.wdrl.iujwh.R.id.tvStarsCauseText, 37);
    }

    public long dirtyFlags;
    /**
     * Takes 37 views. The tvStarsSwitch parameters are typed StkRelativeLayout and the vp
     * parameters MyProgressBar, and all are passed to the base class unchanged and in the same
     * order.
     */
    public FragmentConstellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            StkRelativeLayout event1, ImageView image, ImageView imageView11, ImageView imageView22,
            ImageView imageView33, ImageView imageView44, StkLinearLayout linearLayout, StkLinearLayout llStarsAq,
            StkLinearLayout llStarsCy, StkLinearLayout llStarsJk, StkLinearLayout llStarsJrgs,
            StkLinearLayout llStarsSy, StkRelativeLayout monthLayout, TextView textView11, TextView textView22,
            TextView textView33, TextView textView44, MyTextView tvMonthText, TextView tvNow,
            MyTextView tvStarsCauseText, MyTextView tvStarsFortuneText, MyTextView tvStarsHealthyText,
            MyTextView tvStarsLoveText, MyTextView tvStarsSummaryText, StkRelativeLayout tvStarsSwitchDay,
            StkRelativeLayout tvStarsSwitchMonth, StkRelativeLayout tvStarsSwitchWeek,
            StkRelativeLayout tvStarsSwitchYear, TextView tvValue1, TextView tvValue2, TextView tvValue3,
            TextView tvValue4, MyTextView tvYearText, MyProgressBar vpCause, MyProgressBar vpFeeling,
            MyProgressBar vpFortune, StkRelativeLayout yearLayout) {
        super(bindingComponent, root, event1, image, imageView11, imageView22, imageView33, imageView44,
                linearLayout, llStarsAq, llStarsCy, llStarsJk, llStarsJrgs, llStarsSy, monthLayout, textView11,
                textView22, textView33, textView44, tvMonthText, tvNow, tvStarsCauseText, tvStarsFortuneText,
                tvStarsHealthyText, tvStarsLoveText, tvStarsSummaryText, tvStarsSwitchDay, tvStarsSwitchMonth,
                tvStarsSwitchWeek, tvStarsSwitchYear, tvValue1, tvValue2, tvValue3, tvValue4, tvYearText, vpCause,
                vpFeeling, vpFortune, yearLayout);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Every variable id is accepted and discarded, since nothing in this class stores
        // variables.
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
        // Requested after the lock is released; the flag is already 1, so hasPendingBindings
        // returns true when the pass runs.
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
