// Stand-in for ncalendar's BaseCalendar: a month grid that keeps and shows the shown month and the selected day.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.listener.OnDateSelectedListener;
import com.necer.utils.Attrs;

import java.util.Calendar;
import java.util.GregorianCalendar;

import date.CalendarDate;

/**
 * Unlike ncalendar's calendar, which pages between months by swiping, this grid changes month only
 * through jump(...), and a tap on a day selects it and redraws the same month.
 */
public class BaseCalendar extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public final Attrs attrs = new Attrs();

    private final TextView titleView;
    private final TextView[] dayViews = new TextView[42];
    private int shownYear;
    private int shownMonth;
    private CalendarDate selectedDate;
    private OnDateSelectedListener onDateSelectedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.attrs.selectedDayBackground = new ColorDrawable(0xFFE53935);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout weekRow = newRow(context);
        for (String name : WEEK_NAMES) {
            weekRow.addView(newCell(context, name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int row = 0; row < 6; row++) {
            LinearLayout dayRow = newRow(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = newCell(context, "");
                dayViews[row * 7 + column] = cell;
                dayRow.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        Calendar today = Calendar.getInstance();
        selectedDate = new CalendarDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        shownYear = selectedDate.getYear();
        shownMonth = selectedDate.getMonth();
        showMonth();
    }

    /**
     * Moves to the month of date; with field Calendar.DATE (5) the day is selected too.
     */
    public void jump(CalendarDate date, int field) {
        shownYear = date.getYear();
        shownMonth = date.getMonth();
        if (field == Calendar.DATE) {
            selectedDate = date;
        }
        showMonth();
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    /**
     * Told when the user taps a day; jump(...) moves without telling it.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    private LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private void showMonth() {
        titleView.setText(shownYear + "年" + shownMonth + "月");
        GregorianCalendar first = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        // Sunday is the first column.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.length; i++) {
            TextView cell = dayViews[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            CalendarDate date = new CalendarDate(shownYear, shownMonth, day);
            cell.setText(String.valueOf(day));
            boolean selected = date.equals(selectedDate);
            cell.setBackground(selected ? attrs.selectedDayBackground : null);
            cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            cell.setOnClickListener(v -> {
                selectedDate = date;
                showMonth();
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onDateSelected(this, date);
                }
            });
        }
    }
}
