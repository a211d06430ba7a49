/*
 * Holds the date calculation screen's views as final fields. There are three mode rows (interval,
 * future and old), each with a layout, an indicator image and a title text, plus start and end
 * date texts, two day-count inputs and a note field. The class is abstract, so a subclass supplies
 * the ViewDataBinding hooks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the date calculation screen: the three mode tabs with their indicators and option
 * rows, the date texts, the day-count fields and the note.
 */
public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
    /**
     * The day counts arrive as EditText text; this class does no parsing or range check on them.
     */
    @NonNull
    public final EditText etFutureDays;
    @NonNull
    public final EditText etOldDays;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final ImageView ivBack;
    /**
     * The three indicators match intervalLayout, futureLayout and oldLayout by name only; nothing
     * in this class links an indicator to its layout.
     */
    @NonNull
    public final ImageView intervalIndicator;
    @NonNull
    public final ImageView futureIndicator;
    @NonNull
    public final ImageView oldIndicator;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final StkLinearLayout intervalLayout;
    @NonNull
    public final StkLinearLayout futureLayout;
    @NonNull
    public final StkLinearLayout oldLayout;
    @NonNull
    public final TextView tvDateCalculationInterval;
    @NonNull
    public final TextView tvDateCalculationFuture;
    @NonNull
    public final TextView tvDateCalculationOld;
    /**
     * tvDateCalculationStartTime and tvDateCalculationEndTime are separate views from tvStartTime
     * and tvTargetDate, so setting one pair leaves the other unchanged.
     */
    @NonNull
    public final TextView tvDateCalculationStartTime;
    @NonNull
    public final TextView tvDateCalculationEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTargetDate;

    /**
     * The 19 view parameters are positional and many types repeat: three EditText, five ImageView,
     * three StkLinearLayout and seven TextView. The caller's argument order must match exactly,
     * since a swap of the same type still compiles.
     */
    public ActivityDateCalculationBinding(DataBindingComponent dataBindingComponent, View root,
            EditText etFutureDays, EditText etOldDays, EditText etContent, StkRelativeLayout eventContainer,
            ImageView ivBack, ImageView intervalIndicator, ImageView futureIndicator, ImageView oldIndicator,
            ImageView ivSure, StkLinearLayout intervalLayout, StkLinearLayout futureLayout,
            StkLinearLayout oldLayout, TextView tvDateCalculationInterval, TextView tvDateCalculationFuture,
            TextView tvDateCalculationOld, TextView tvDateCalculationStartTime,
            TextView tvDateCalculationEndTime, TextView tvStartTime, TextView tvTargetDate) {
        // A field count of 0 means the binding tracks no observable variables.
        super(dataBindingComponent, root, 0);
        this.etFutureDays = etFutureDays;
        this.etOldDays = etOldDays;
        this.etContent = etContent;
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.intervalIndicator = intervalIndicator;
        this.futureIndicator = futureIndicator;
        this.oldIndicator = oldIndicator;
        this.ivSure = ivSure;
        this.intervalLayout = intervalLayout;
        this.futureLayout = futureLayout;
        this.oldLayout = oldLayout;
        this.tvDateCalculationInterval = tvDateCalculationInterval;
        this.tvDateCalculationFuture = tvDateCalculationFuture;
        this.tvDateCalculationOld = tvDateCalculationOld;
        this.tvDateCalculationStartTime = tvDateCalculationStartTime;
        this.tvDateCalculationEndTime = tvDateCalculationEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTargetDate = tvTargetDate;
    }

}
