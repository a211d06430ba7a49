/*
 * Holds the constellation tab's 37 views as final fields, set once by the constructor. By type
 * they fall into groups the fragment reaches by name: StkRelativeLayout containers, five llStars
 * rows, MyTextView section texts, three MyProgressBar bars, and numbered ImageView and TextView
 * pairs. Being abstract, the class leaves ViewDataBinding's binding hooks to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyProgressBar;
import flc.ast.view.MyTextView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the constellation tab: sign image, period tabs, today values and bars, and the
 * week, month and year texts.
 */
public abstract class FragmentConstellationBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView image;
    /**
     * imageView11 to imageView44 and textView11 to textView44 pair up only by their numbers;
     * nothing in this class ties each image to its text.
     */
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageView44;
    @NonNull
    public final StkLinearLayout linearLayout;
    /**
     * The five llStars rows are StkLinearLayout; the binding holds them and sets none of their
     * content.
     */
    @NonNull
    public final StkLinearLayout llStarsAq;
    @NonNull
    public final StkLinearLayout llStarsCy;
    @NonNull
    public final StkLinearLayout llStarsJk;
    @NonNull
    public final StkLinearLayout llStarsJrgs;
    @NonNull
    public final StkLinearLayout llStarsSy;
    @NonNull
    public final StkRelativeLayout monthLayout;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final MyTextView tvMonthText;
    /**
     * tvNow is typed as a plain TextView, unlike the MyTextView section texts beside it.
     */
    @NonNull
    public final TextView tvNow;
    @NonNull
    public final MyTextView tvStarsCauseText;
    @NonNull
    public final MyTextView tvStarsFortuneText;
    @NonNull
    public final MyTextView tvStarsHealthyText;
    @NonNull
    public final MyTextView tvStarsLoveText;
    @NonNull
    public final MyTextView tvStarsSummaryText;
    /**
     * tvStarsSwitchDay, Month, Week and Year are StkRelativeLayout containers, not TextViews,
     * despite the tv prefix.
     */
    @NonNull
    public final StkRelativeLayout tvStarsSwitchDay;
    @NonNull
    public final StkRelativeLayout tvStarsSwitchMonth;
    @NonNull
    public final StkRelativeLayout tvStarsSwitchWeek;
    @NonNull
    public final StkRelativeLayout tvStarsSwitchYear;
    /**
     * There are four tvValue texts but only three MyProgressBar fields follow, so values and bars
     * do not pair one to one in this class.
     */
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final MyTextView tvYearText;
    /**
     * vpCause, vpFeeling and vpFortune are typed MyProgressBar, so any value range they accept is
     * set by that class.
     */
    @NonNull
    public final MyProgressBar vpCause;
    @NonNull
    public final MyProgressBar vpFeeling;
    @NonNull
    public final MyProgressBar vpFortune;
    /**
     * yearLayout and monthLayout match tvYearText and tvMonthText by name only; this class does
     * not nest one in the other.
     */
    @NonNull
    public final StkRelativeLayout yearLayout;

    /**
     * The 37 view parameters are positional, and most types repeat: seven StkRelativeLayout, five
     * ImageView, six StkLinearLayout, nine TextView, seven MyTextView and three MyProgressBar. Two
     * swapped arguments of the same type compile yet bind the wrong views, so the order must match
     * the field list.
     */
    public FragmentConstellationBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout event1, ImageView image, ImageView imageView11,
            ImageView imageView22, ImageView imageView33, ImageView imageView44,
            StkLinearLayout linearLayout, StkLinearLayout llStarsAq, StkLinearLayout llStarsCy,
            StkLinearLayout llStarsJk, StkLinearLayout llStarsJrgs, StkLinearLayout llStarsSy,
            StkRelativeLayout monthLayout, TextView textView11, TextView textView22,
            TextView textView33, TextView textView44, MyTextView tvMonthText, TextView tvNow,
            MyTextView tvStarsCauseText, MyTextView tvStarsFortuneText, MyTextView tvStarsHealthyText,
            MyTextView tvStarsLoveText, MyTextView tvStarsSummaryText, StkRelativeLayout tvStarsSwitchDay,
            StkRelativeLayout tvStarsSwitchMonth, StkRelativeLayout tvStarsSwitchWeek,
            StkRelativeLayout tvStarsSwitchYear, TextView tvValue1, TextView tvValue2, TextView tvValue3,
            TextView tvValue4, MyTextView tvYearText, MyProgressBar vpCause, MyProgressBar vpFeeling,
            MyProgressBar vpFortune, StkRelativeLayout yearLayout) {
        // A field count of 0 tells ViewDataBinding that this binding tracks no observable
        // variables.
        super(dataBindingComponent, root, 0);
        // Assignments follow parameter order one to one, so adding a view means adding the field,
        // the parameter and its assignment together.
        this.event1 = event1;
        this.image = image;
        this.imageView11 = imageView11;
        this.imageView22 = imageView22;
        this.imageView33 = imageView33;
        this.imageView44 = imageView44;
        this.linearLayout = linearLayout;
        this.llStarsAq = llStarsAq;
        this.llStarsCy = llStarsCy;
        this.llStarsJk = llStarsJk;
        this.llStarsJrgs = llStarsJrgs;
        this.llStarsSy = llStarsSy;
        this.monthLayout = monthLayout;
        this.textView11 = textView11;
        this.textView22 = textView22;
        this.textView33 = textView33;
        this.textView44 = textView44;
        this.tvMonthText = tvMonthText;
        this.tvNow = tvNow;
        this.tvStarsCauseText = tvStarsCauseText;
        this.tvStarsFortuneText = tvStarsFortuneText;
        this.tvStarsHealthyText = tvStarsHealthyText;
        this.tvStarsLoveText = tvStarsLoveText;
        this.tvStarsSummaryText = tvStarsSummaryText;
        this.tvStarsSwitchDay = tvStarsSwitchDay;
        this.tvStarsSwitchMonth = tvStarsSwitchMonth;
        this.tvStarsSwitchWeek = tvStarsSwitchWeek;
        this.tvStarsSwitchYear = tvStarsSwitchYear;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvYearText = tvYearText;
        this.vpCause = vpCause;
        this.vpFeeling = vpFeeling;
        this.vpFortune = vpFortune;
        this.yearLayout = yearLayout;
    }

}
