// Stand-in for GregorianLunarCalendarView: a Gregorian date picker (year, month, day wheels).
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Only Gregorian year, month and day wheels are built here; the library's view can also show lunar
 * dates, which this stub cannot.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2099;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = newPicker(context, MIN_YEAR, MAX_YEAR);
        monthPicker = newPicker(context, 1, 12);
        dayPicker = newPicker(context, 1, 31);
        init();
    }

    /**
     * Shows today.
     */
    public void init() {
        init(Calendar.getInstance());
    }

    public void init(Calendar calendar) {
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        fitDays();
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The picked day.
     */
    public CalendarData getCalendarData() {
        return new CalendarData(new GregorianCalendar(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue()));
    }

    private NumberPicker newPicker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> fitDays());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    // The day wheel ends at the last day of the picked month.
    private void fitDays() {
        if (dayPicker == null) {
            return;
        }
        GregorianCalendar first = new GregorianCalendar(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public static class CalendarData {
        private final Calendar calendar;

        public CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        /**
         * The picked day as a Gregorian calendar (month 0-based, as in Calendar).
         */
        public Calendar getCalendar() {
            return calendar;
        }
    }
}
