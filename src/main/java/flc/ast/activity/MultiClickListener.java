/*
 * Serves three click roles, chosen by type. Types 0 and 1 are the left and right tabs of
 * TranslationActivity's language dialog. They set which side later item clicks edit, recolour both
 * tabs and move the selected flag to that side's pick. Any other type reads the date from a
 * GregorianLunarCalendarView and moves HomeFragment's calendar to it. It then stores the date as
 * selected, refreshes the date info and closes the dialog. primaryView and secondary are cast in
 * each branch, because what they hold depends on type.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.blankj.utilcode.util.TimeUtils;
import com.necer.calendar.BaseCalendar;

import date.CalendarDate;

import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

import java.util.Calendar;
import java.util.Date;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final View primaryView;
    /**
     * Holds the other tab's TextView for types 0 and 1, and the Dialog to close for the default
     * type; a KeyEvent.Callback can hold either.
     */
    public final KeyEvent.Callback secondary;

    public MultiClickListener(Object target, View primaryView, KeyEvent.Callback secondary, int type) {
        this.type = type;
        this.target = target;
        this.primaryView = primaryView;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TranslationActivity translationActivity = (TranslationActivity) target;
                // isLeft makes TranslationActivity's onItemClickCallback move leftValue on the
                // next item click.
                translationActivity.isLeft = true;
                ((TextView) primaryView).setBackgroundColor(-3195073);
                ((TextView) primaryView).setTextColor(Color.WHITE);
                ((TextView) secondary).setBackgroundColor(13582143);
                ((TextView) secondary).setTextColor(-2144128205);
                // The clicked tab (primaryView) takes the first colour pair and its partner the
                // second. Only the left pick is flagged, so one row is marked, and setList pushes
                // the changed flags to the adapter.
                translationActivity.arrayList.get(translationActivity.leftValue).selected = true;
                translationActivity.arrayList.get(translationActivity.rightValue).selected = false;
                translationActivity.languageAdapter.setList(translationActivity.arrayList);
                return;
            case 1:
                TranslationActivity activity = (TranslationActivity) target;
                activity.isLeft = false;
                ((TextView) primaryView).setBackgroundColor(-3195073);
                ((TextView) primaryView).setTextColor(Color.WHITE);
                ((TextView) secondary).setBackgroundColor(13582143);
                ((TextView) secondary).setTextColor(-2144128205);
                activity.arrayList.get(activity.leftValue).selected = false;
                // Mirrors the left tab: only rightValue's row stays flagged after this click.
                activity.arrayList.get(activity.rightValue).selected = true;
                activity.languageAdapter.setList(activity.arrayList);
                return;
            default:
                // This one Calendar feeds both the string parsed below and the CalendarDate used
                // for the jump.
                Calendar calendar = ((GregorianLunarCalendarView) primaryView).getCalendarData().getCalendar();
                // Calendar months are zero-based, hence the +1.
                String dateStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                HomeFragment homeFragment = (HomeFragment) target;
                BaseCalendar baseCalendar = ((FragmentHomeBinding) homeFragment.mDataBinding).calendarView;
                CalendarDate calendarDate;
                try {
                    // The month is made one-based here as well. Any exception from CalendarDate is
                    // rethrown, which ends the click before the jump, the state change or the
                    // dialog close.
                    calendarDate = new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                } catch (Exception ex) {
                    throw new IllegalArgumentException("");
                }
                baseCalendar.jump(calendarDate, 5);
                Date date = TimeUtils.string2Date(dateStr, "yyyy-MM-dd");
                // The date is stored before showDateInfo reads it back through getSelectedDate, so
                // these two calls must stay in this order.
                HomeFragment.setSelectedDate(homeFragment, date);
                HomeFragment.showDateInfo(homeFragment, HomeFragment.getSelectedDate(homeFragment));
                ((Dialog) secondary).cancel();
                return;
        }
    }
}
