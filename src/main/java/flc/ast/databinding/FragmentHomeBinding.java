/*
 * Holds the home tab's views for HomeFragment. That fragment registers itself as the click
 * listener on the entries and as calendarView's day-selected listener, then writes the chosen day
 * into tvSelectDate. Because it extends NoVariableBinding, a binding pass sets nothing on these
 * views, and every text comes from fragment code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.necer.calendar.MonthCalendar;

/**
 * Views of the home tab: the month calendar, the selected day's lunar date, yi and ji, the date
 * dialog and almanac entries, and the entries of the tool screens.
 */
public class FragmentHomeBinding extends NoVariableBinding {
    /**
     * Serves as both display and button: it shows the chosen day as yyyy年MM月dd日 and opens the date
     * dialog when tapped.
     */
    @NonNull
    public final TextView tvSelectDate;
    /**
     * HomeFragment turns a tapped day's toString into a Date with the pattern yyyy-MM-dd, so the
     * calendar's date text must keep that shape.
     */
    @NonNull
    public final MonthCalendar calendarView;
    @NonNull
    public final TextView tvLunarYear;
    @NonNull
    public final TextView tvLunarDate;
    @NonNull
    public final TextView tvYi;
    @NonNull
    public final TextView tvJi;
    @NonNull
    public final TextView tvAlmanac;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvNotepad;
    @NonNull
    public final TextView tvDateCalculation;
    @NonNull
    public final TextView tvTranslation;
    @NonNull
    public final TextView tvTextIdentify;

    public FragmentHomeBinding(DataBindingComponent dataBindingComponent, View root,
            TextView tvSelectDate, MonthCalendar calendarView, TextView tvLunarYear, TextView tvLunarDate,
            TextView tvYi, TextView tvJi, TextView tvAlmanac, TextView tvDay, TextView tvNotepad,
            TextView tvDateCalculation, TextView tvTranslation, TextView tvTextIdentify) {
        // No local field count is passed here because NoVariableBinding fixes it at 0.
        super(dataBindingComponent, root);
        this.tvSelectDate = tvSelectDate;
        this.calendarView = calendarView;
        this.tvLunarYear = tvLunarYear;
        this.tvLunarDate = tvLunarDate;
        this.tvYi = tvYi;
        this.tvJi = tvJi;
        this.tvAlmanac = tvAlmanac;
        this.tvDay = tvDay;
        this.tvNotepad = tvNotepad;
        this.tvDateCalculation = tvDateCalculation;
        this.tvTranslation = tvTranslation;
        this.tvTextIdentify = tvTextIdentify;
    }
}
