/*
 * Tests the countdown day list kept through SPUtil: adding, editing and deleting entries via
 * AddDayActivity, and the signed whole-day counts each row shows. DayActivity is held in an
 * ActivityController so a pause and resume make it show stored changes after AddDayActivity
 * finishes. Dates are built relative to the real current time. Expected rows are therefore
 * produced with the same formatting calls the app uses rather than written literally.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.*;

import flc.ast.activity.AddDayActivity;
import flc.ast.activity.DayActivity;
import flc.ast.bean.DayBean;
import stark.common.basic.utils.SPUtil;
import yyzy.wdrl.iujwh.R;

@RunWith(RobolectricTestRunner.class)
public class DayTest {

    /**
     * Reads the Intent the last click started and checks its class. It returns the controller
     * after setup so the caller can later drive pause and resume.
     */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup();
    }

    static ActivityController<DayActivity> openDays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvDay).performClick();
        return start(home, DayActivity.class);
    }

    /**
     * Clicks a view that must open AddDayActivity, either the add button or a list row, and
     * returns the editor built from that Intent.
     */
    static AddDayActivity tap(Activity a, View v) {
        v.performClick();
        return start(a, AddDayActivity.class).get();
    }

    static RecyclerView list(DayActivity a) {
        RecyclerView rv = a.mDataBinding.recycleView;
        rv.measure(0, 0);
        // Rows exist only after layout; a full 1080 by 1920 area is given so every stored row is
        // created.
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The rows as "name|date weekday|days". */
    static String rows(DayActivity a) {
        StringBuilder sb = new StringBuilder();
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            for (int id : new int[]{R.id.tvDay, R.id.tvTime, R.id.tvTitle}) {
                // Reads the ids in the order tvDay, tvTime, tvTitle; tvTitle ends a row with a
                // newline, and the other two end with |.
                sb.append(((TextView) rv.getChildAt(i).findViewById(id)).getText()).append(id == R.id.tvTitle ? "\n" : "|");
            }
        }
        return sb.toString();
    }

    static String toast() {
        // Toasts are posted, so the looper runs first; the text sits in the toast's own message
        // view.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    static Calendar day(int fromToday) {
        Calendar c = Calendar.getInstance();
        // Shifts by calendar days and keeps the current time of day, so day(10) is ten days from
        // the moment of the call.
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return c;
    }

    static String date(Calendar c) {
        // The trailing space in the pattern separates the date from the weekday, as in the row's
        // date text.
        return TimeUtils.date2String(c.getTime(), "yyyy.MM.dd ") + TimeUtils.getChineseWeek(c.getTime());
    }

    static void add(AddDayActivity add, String name, Calendar c) {
        add.mDataBinding.etName.setText(name);
        add.mDataBinding.tvTime.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is already zero-based, as the dialog expects, so it is passed unchanged.
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.mDataBinding.ivSure.performClick();
        // A saved entry finishes the editor; an editor still open means validation rejected the
        // input.
        assertTrue(add.isFinishing());
    }

    @Test
    public void addEditDeleteFromHome() {
        ActivityController<DayActivity> ctl = openDays();
        DayActivity days = ctl.get();
        assertEquals(View.VISIBLE, days.mDataBinding.ivNoData.getVisibility());
        AddDayActivity add = tap(days, days.mDataBinding.ivAdd);
        // The name is checked before the date, so an empty form reports the name and a named form
        // without a date reports the date.
        add.mDataBinding.ivSure.performClick();
        assertEquals("请先输入事件名称", toast());
        add.mDataBinding.etName.setText("Trip");
        add.mDataBinding.ivSure.performClick();
        assertEquals("请选择时间", toast());
        add(add, "Trip", day(10));
        add(tap(days, days.mDataBinding.ivAdd), "Exam", day(-10));
        // DayActivity shows the stored list again on resume, so both additions appear as rows.
        ctl.pause().resume();
        assertEquals(View.GONE, days.mDataBinding.ivNoData.getVisibility());
        // Newest first; 10 days ahead is 9 whole days from now (10 at midnight).
        String past = "Exam|" + date(day(-10)) + "|-10\n", ahead = "Trip|" + date(day(10)) + "|";
        String shown = rows(days);
        // Which of the two counts appears depends on the hour the test runs, so either is
        // accepted.
        assertTrue(shown, shown.equals(past + ahead + "9\n") || shown.equals(past + ahead + "10\n"));

        // A row tap opens the editor filled with that entry; row 0 is Exam at this point.
        add = tap(days, list(days).getChildAt(0));
        assertEquals("Exam", add.mDataBinding.etName.getText().toString());
        add.mDataBinding.etName.setText("Exam 2");
        add.mDataBinding.ivEditSure.performClick();
        ctl.pause().resume();
        // Row 1 is Trip, deleted from its own editor.
        tap(days, list(days).getChildAt(1)).mDataBinding.ivDelete.performClick();
        ctl.pause().resume();
        assertEquals("Exam 2|" + date(day(-10)) + "|-10\n", rows(days));
        // Kept after a restart.
        assertEquals("Exam 2|" + date(day(-10)) + "|-10\n", rows(openDays().get()));
    }

    @Test
    public void signedCountsAndEditRules() {
        Calendar today = day(0);
        // Only the hour is cleared, so today lies earlier on the current date, and yesterday is
        // that moment minus one day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // 36 hours is 1.5 days, which truncates to 1.
        Date in36h = new Date(System.currentTimeMillis() + 36 * 3600 * 1000L);
        // Seeds storage directly under the list type DayActivity reads, so exact times can be used
        // without the date dialog.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(new DayBean("a", in36h, "r"),
                new DayBean("b", today.getTime(), ""), new DayBean("c", yesterday.getTime(), "")),
                new TypeToken<List<DayBean>>() {}.getType());
        DayActivity days = Robolectric.buildActivity(DayActivity.class).setup().get();
        // Whole days from now, truncated toward zero: 36 hours ahead 1, earlier today 0, yesterday -1.
        String shown = rows(days);
        // The first row's date is left out because 36 hours ahead can fall on the next day or the
        // one after, depending on the hour.
        assertTrue(shown, shown.endsWith("|1\nb|" + date(today) + "|0\nc|" + date(yesterday) + "|-1\n"));

        // Editing with the name cleared toasts and keeps the screen open.
        AddDayActivity edit = tap(days, list(days).getChildAt(0));
        // The editor shows the stored remark, which identifies row 0 as entry a.
        assertEquals("r", edit.mDataBinding.etRemark.getText().toString());
        edit.mDataBinding.etName.setText("");
        edit.mDataBinding.ivEditSure.performClick();
        assertEquals("请先输入事件名称", toast());
        // A rejected edit keeps the editor open.
        assertFalse(edit.isFinishing());
    }
}
