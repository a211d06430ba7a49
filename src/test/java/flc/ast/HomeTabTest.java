/*
 * Checks the Home tab's calendar and the almanac screen on fixed 2024 dates around Chinese New
 * Year and the end of February. pickDate starts every test: it launches HomeActivity, opens the
 * date dialog, sets its calendar view and confirms. That leaves the month calendar and the lunar
 * texts on that day. The almanac tests follow the tvAlmanac Intent into ZodiacResultActivity,
 * whose static date field tells which day is shown. Failure paths are reached by calling the
 * calendar API directly with callback objects bound to the screen and a number.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.bridge.AdCallbackDispatcher;
import app.common.MultiCallbackHandler;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.blankj.utilcode.util.TimeUtils;
import com.necer.calendar.BaseCalendar;

import flc.ast.activity.ZodiacResultActivity;
import flc.ast.fragment.HomeFragment;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.ApiManager;
import stark.common.apis.base.CalendarBean;

import yyzy.wdrl.iujwh.R;

/**
 * The Home tab's month calendar, the date dialog and the lunar day texts; the almanac
 * (ZodiacResultActivity) for a day, stepping a day back and forward.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** Starts the app, taps the Home tab and confirms the date dialog on year-month-day. */
    private static HomeActivity pickDate(int year, int month, int day) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rb1 selects the Home tab, which holds tvSelectDate.
        activity.findViewById(R.id.rb1).performClick();
        activity.findViewById(R.id.tvSelectDate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((GregorianLunarCalendarView) dialog.findViewById(R.id.calendarView))
                .init(new GregorianCalendar(year, month - 1, day));
        // Confirming must close the dialog; the looper run lets the chosen day reach the calendar
        // and texts.
        dialog.findViewById(R.id.ivSure).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // utilcode's ToastUtils shows its text in its own view.
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Depth-first walk of the view tree, returning the first TextView whose text equals text, or
     * null if none does. Used to find the month title and day cells by their labels.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dateDialogMovesCalendarAndShowsLunarDay() {
        HomeActivity activity = pickDate(2024, 2, 10);
        BaseCalendar calendar = activity.findViewById(R.id.calendarView);
        assertEquals("2024-02-10", calendar.getSelectedDate().toString());
        // The month title only has to appear somewhere under the calendar view.
        assertTrue(findText(calendar, "2024年2月") != null);
        assertEquals("2024年02月10日", text(activity, R.id.tvSelectDate));
        // Chinese New Year 2024.
        assertEquals("甲辰年", text(activity, R.id.tvLunarYear));
        assertEquals("正月初一", text(activity, R.id.tvLunarDate));
        // Both lists are longer than 16 characters: their first 15 are shown.
        assertEquals("嫁娶 开光 求嗣 会亲友 安床", text(activity, R.id.tvYi));
        assertEquals(15, text(activity, R.id.tvJi).length());
        assertTrue(text(activity, R.id.tvJi).startsWith("入宅"));

        // Tapping a day of the month grid: New Year's Eve.
        findText(calendar, "9").performClick();
        assertEquals("2024年02月09日", text(activity, R.id.tvSelectDate));
        assertEquals("癸卯年", text(activity, R.id.tvLunarYear));
        assertEquals("腊月三十", text(activity, R.id.tvLunarDate));

        // The almanac opens for the selected day.
        activity.findViewById(R.id.tvAlmanac).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZodiacResultActivity.class.getName(), intent.getComponent().getClassName());
        // ZodiacResultActivity.date is static, so the chosen day is read from the class rather
        // than from the Intent.
        assertEquals("2024-02-09", TimeUtils.date2String(ZodiacResultActivity.date, "yyyy-MM-dd"));
    }

    @Test
    public void lunarTextsCutOver16AndFailureToasts() {
        HomeActivity activity = pickDate(2024, 2, 10);
        // tab0 is the tag the Home tab's fragment is found under.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("tab0");
        CalendarBean bean = new CalendarBean();
        bean.yinli = "甲辰年正月初一";
        bean.yi = "一二三四五六七八九十一二三四五六";
        bean.ji = "一二三四五六七八九十一二三四五六七";
        // A success under code 9 fills the texts. The 16-character yi is shown whole, while the
        // 17-character ji keeps its first 15.
        new AdCallbackDispatcher(fragment, 9).onResult(true, "success", bean);
        assertEquals(bean.yi, text(activity, R.id.tvYi));
        assertEquals("一二三四五六七八九十一二三四五", text(activity, R.id.tvJi));

        // An unparseable date answers failure; the texts stay and the message is toasted.
        ApiManager.calendarApi().getOldCalendar(fragment, "2024-02-30", new AdCallbackDispatcher(fragment, 9));
        ShadowLooper.idleMainLooper();
        assertEquals("日期格式错误：2024-02-30", toast());
        // The texts from the earlier success remain.
        assertEquals(bean.yi, text(activity, R.id.tvYi));
        assertEquals("正月初一", text(activity, R.id.tvLunarDate));
    }

    /**
     * Opens the almanac through the Home tab for the given day and builds it from the Intent the
     * tap started.
     */
    private static ZodiacResultActivity openAlmanac(int year, int month, int day) {
        HomeActivity home = pickDate(year, month, day);
        home.findViewById(R.id.tvAlmanac).performClick();
        ZodiacResultActivity activity = Robolectric.buildActivity(ZodiacResultActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Lets the almanac's lookup finish before its texts are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void almanacShowsDayAndStepsAcrossMonthEnd() {
        // 2024-03-01 is a Friday, 甲子 day (海中金), the 21st of the first lunar month of 甲辰.
        ZodiacResultActivity activity = openAlmanac(2024, 3, 1);
        assertEquals("周五", text(activity, R.id.tvWeek));
        assertEquals("甲辰年", text(activity, R.id.tvInfo));
        assertEquals("正月廿一", text(activity, R.id.tvLunarCalendar));
        assertTrue(text(activity, R.id.tvLeft).contains("嫁娶"));
        assertTrue(text(activity, R.id.tvLeft).length() > 16);
        assertTrue(text(activity, R.id.tvRight).contains("入宅"));
        assertEquals("海中金 开执位", text(activity, R.id.textView1));
        // The . in the pattern accepts any single character inside the parentheses.
        assertTrue(text(activity, R.id.textView2).matches("冲马\\(.午\\)煞南"));
        assertTrue(text(activity, R.id.textView3).contains("青龙"));
        assertTrue(text(activity, R.id.textView4).contains("灾煞"));
        assertEquals("甲不开仓财物耗散 子不问卜自惹祸殃", text(activity, R.id.textView5));

        // Back across the month end to the leap day, then forward past it.
        activity.findViewById(R.id.ivLeft).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024-02-29", TimeUtils.date2String(ZodiacResultActivity.date, "yyyy-MM-dd"));
        assertEquals("周四", text(activity, R.id.tvWeek));
        assertEquals("正月二十", text(activity, R.id.tvLunarCalendar));
        assertEquals("大海水 收执位", text(activity, R.id.textView1));
        // Two steps forward from 29 February reach 1 March, then 2 March.
        activity.findViewById(R.id.ivRight).performClick();
        activity.findViewById(R.id.ivRight).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024-03-02", TimeUtils.date2String(ZodiacResultActivity.date, "yyyy-MM-dd"));
        assertEquals("周六", text(activity, R.id.tvWeek));
        assertEquals("正月廿二", text(activity, R.id.tvLunarCalendar));
    }

    @Test
    public void unparseableDateToastsFailure() {
        ZodiacResultActivity activity = openAlmanac(2024, 3, 1);
        // A date without dashes fails to parse; the message is toasted and the shown lunar day is
        // unchanged.
        ApiManager.calendarApi().getOldCalendar(activity, "20240301", new MultiCallbackHandler(activity, 7));
        ShadowLooper.idleMainLooper();
        assertEquals("日期格式错误：20240301", toast());
        assertEquals("正月廿一", text(activity, R.id.tvLunarCalendar));
    }
}
