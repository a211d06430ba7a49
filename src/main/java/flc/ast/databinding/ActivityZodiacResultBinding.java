/*
 * Holds the almanac screen's views as final fields set once in the constructor: a container, back,
 * left and right buttons, and ten TextViews for the day's details. Being abstract, the class
 * leaves the ViewDataBinding hooks to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the almanac screen: weekday, lunar year and date, yi, ji and the other day texts.
 */
public abstract class ActivityZodiacResultBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final ImageView ivBack;
    /**
     * ivLeft and ivRight are only held here; this class attaches no click handling to them.
     */
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvWuxing;
    @NonNull
    public final TextView tvChongsha;
    @NonNull
    public final TextView tvJishen;
    @NonNull
    public final TextView tvXiongshen;
    @NonNull
    public final TextView tvBaiji;
    @NonNull
    public final TextView tvLunarYear;
    @NonNull
    public final TextView tvYi;
    @NonNull
    public final TextView tvLunarDate;
    @NonNull
    public final TextView tvJi;
    @NonNull
    public final TextView tvDate;

    /**
     * Three ImageView and ten TextView parameters are positional, so a caller that swaps two of
     * the same type compiles yet fills the wrong text.
     */
    public ActivityZodiacResultBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout eventContainer, ImageView ivBack, ImageView ivLeft, ImageView ivRight,
            TextView tvWuxing, TextView tvChongsha, TextView tvJishen, TextView tvXiongshen,
            TextView tvBaiji, TextView tvLunarYear, TextView tvYi, TextView tvLunarDate, TextView tvJi,
            TextView tvDate) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvWuxing = tvWuxing;
        this.tvChongsha = tvChongsha;
        this.tvJishen = tvJishen;
        this.tvXiongshen = tvXiongshen;
        this.tvBaiji = tvBaiji;
        this.tvLunarYear = tvLunarYear;
        this.tvYi = tvYi;
        this.tvLunarDate = tvLunarDate;
        this.tvJi = tvJi;
        this.tvDate = tvDate;
    }

}
