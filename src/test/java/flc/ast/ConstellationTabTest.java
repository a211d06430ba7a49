/*
 * Tests the constellation tab end to end under Robolectric, starting HomeActivity each time and
 * working on the ConstellationFragment shown by the rb2 tab. Expected texts come from
 * ApiManager.constApi() for the same sign, with a lambda storing the answer in a one-element
 * array. So the checks compare the screen with the service's answer rather than with fixed
 * horoscope text. The chosen sign is kept in the stk_sp preferences under the key Stars, which the
 * tests read and overwrite to check saving and the failure path.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.ConstellationItem;
import flc.ast.databinding.FragmentConstellationBinding;
import flc.ast.fragment.ConstellationFragment;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

import yyzy.wdrl.iujwh.R;

/** The Constellation tab's today, week, month and year, and choosing a sign. */
@RunWith(RobolectricTestRunner.class)
public class ConstellationTabTest {

    /**
     * Opaque 0x333333 is expected on period labels that are not chosen; the chosen label is -1,
     * which as an int is opaque white, 0xFFFFFFFF.
     */
    private static final int GREY = 0xFF333333;

    /** Starts the app and taps the Constellation tab. */
    private static ConstellationFragment openTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb2).performClick();
        // Idling after the click runs posted work such as the fragment transaction before the
        // manager is searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConstellationFragment) return (ConstellationFragment) f;
        }
        // Reached when the tab switch attached no ConstellationFragment, which fails the calling
        // test.
        throw new AssertionError("no constellation fragment");
    }

    private static SharedPreferences prefs() {
        // Writes made through this handle, such as the commit in the failure test, are what the
        // next openTab loads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Opens the sign dialog and lays out its rows. */
    private static RecyclerView openDialog(FragmentConstellationBinding b) {
        b.image.performClick();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.recycleView);
        // Measuring and laying out by hand creates the child rows so getChildAt can reach them;
        // the 1000 by 3000 box has to fit all twelve rows, which the first test counts.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    private static int rowColor(RecyclerView rv, int row) {
        // The row of the sign being shown is expected in 0xFFCF3F3F.
        return ((TextView) rv.getChildAt(row).findViewById(R.id.tvTitle)).getCurrentTextColor();
    }

    @Test
    public void showsSavedSignForEachPeriodAndSavesAPickedSign() {
        ConstellationFragment f = openTab();
        FragmentConstellationBinding b = (FragmentConstellationBinding) f.mDataBinding;
        String sign = prefs().getString("Stars", null);
        assertEquals(sign, f.name);

        ConstTodayBean[] today = new ConstTodayBean[1];
        // The assertions right after read today[0], so this call has to answer before it returns;
        // otherwise today[0] is null and getAll throws.
        ApiManager.constApi().getConstToday(f, sign, (ok, msg, data) -> today[0] = data);
        assertEquals(today[0].getAll(), text(b.tvValue1));
        assertEquals(today[0].getHealth(), text(b.tvValue2));
        assertEquals(today[0].getLove(), text(b.tvValue3));
        assertEquals(today[0].getMoney(), text(b.tvValue4));
        // The three bars take parseInt of the same strings shown in tvValue2 to tvValue4: health
        // to vpFortune, love to vpFeeling and money to vpCause.
        assertEquals(Integer.parseInt(today[0].getHealth()), b.vpFortune.getProgress());
        assertEquals(Integer.parseInt(today[0].getLove()), b.vpFeeling.getProgress());
        assertEquals(Integer.parseInt(today[0].getMoney()), b.vpCause.getProgress());
        assertEquals(today[0].getSummary(), text(b.tvStarsSummaryText));

        b.tvStarsSwitchWeek.performClick();
        ConstWeekBean[] week = new ConstWeekBean[1];
        ApiManager.constApi().getConstWeek(f, sign, (ok, msg, data) -> week[0] = data);
        assertEquals(week[0].getHealth(), text(b.tvStarsHealthyText));
        assertEquals(week[0].getLove(), text(b.tvStarsLoveText));
        assertEquals(week[0].getMoney(), text(b.tvStarsFortuneText));
        assertEquals(week[0].getWork(), text(b.tvStarsCauseText));

        b.tvStarsSwitchMonth.performClick();
        ConstMonthBean[] month = new ConstMonthBean[1];
        ApiManager.constApi().getConstMonth(f, sign, (ok, msg, data) -> month[0] = data);
        assertEquals(month[0].getAll(), text(b.tvMonthText));
        assertEquals(month[0].getWork(), text(b.tvStarsCauseText));

        b.tvStarsSwitchYear.performClick();
        ConstYearBean[] year = new ConstYearBean[1];
        ApiManager.constApi().getConstYear(f, sign, (ok, msg, data) -> year[0] = data);
        // The year view is checked through the nested mima info and only the first finance entry.
        assertEquals(year[0].getMima().getInfo(), text(b.tvYearText));
        assertEquals(year[0].getFinance().get(0), text(b.tvStarsFortuneText));

        // The dialog opens on the shown sign; cancel keeps it.
        int shown = f.index;
        RecyclerView rv = openDialog(b);
        assertEquals(12, rv.getChildCount());
        assertEquals(0xFFCF3F3F, rowColor(rv, shown));
        // Adding 6 modulo 12 always picks a different row for any index from 0 to 11, for example
        // 8 gives 2 and 3 gives 9.
        int other = (shown + 6) % 12;
        rv.getChildAt(other).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping a row only marks it, and cancel closes without saving, so both the preference
        // and the fragment's name keep the old sign.
        dialog.findViewById(R.id.ivCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(sign, prefs().getString("Stars", null));
        assertEquals(sign, f.name);

        // Confirm shows and saves the picked sign.
        rv = openDialog(b);
        // The reference is refreshed because openDialog showed a new dialog, while the one kept
        // earlier is already closed.
        dialog = ShadowDialog.getLatestDialog();
        rv.getChildAt(other).performClick();
        // The adapter is read at the same index as the tapped row, so row order has to match the
        // adapter's data.
        ConstellationItem picked = f.constellationAdapter.getData().get(other);
        dialog.findViewById(R.id.ivSure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(picked.name, prefs().getString("Stars", null));
        // Comparing the resource id the drawable was created from proves that the picture was
        // swapped to the picked sign's image.
        assertEquals(picked.drawableRes, shadowOf(b.image.getDrawable()).getCreatedFromResId());
        // The year tab was chosen before, so llStarsJrgs being visible shows that confirm goes
        // back to the day view.
        assertEquals(View.VISIBLE, b.llStarsJrgs.getVisibility());
        ApiManager.constApi().getConstToday(f, picked.name, (ok, msg, data) -> today[0] = data);
        assertEquals(today[0].getSummary(), text(b.tvStarsSummaryText));

        // Kept after a restart.
        FragmentConstellationBinding b2 = (FragmentConstellationBinding) openTab().mDataBinding;
        // openTab builds a fresh activity, so matching texts show that the sign was loaded back
        // from preferences.
        assertEquals(today[0].getSummary(), text(b2.tvStarsSummaryText));
        assertEquals(picked.drawableRes, shadowOf(b2.image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachPeriodTabShowsItsSectionsLabelAndDates() {
        FragmentConstellationBinding b = (FragmentConstellationBinding) openTab().mDataBinding;
        LocalDate now = LocalDate.now();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy/MM/dd");

        b.tvStarsSwitchWeek.performClick();
        // The week label runs from Monday to Sunday of the current ISO week; on a Sunday, MONDAY
        // goes back six days and SUNDAY keeps the day.
        assertEquals(now.with(DayOfWeek.MONDAY).format(day) + "-" + now.with(DayOfWeek.SUNDAY).format(day), text(b.tvNow));
        assertEquals(View.VISIBLE, b.llStarsJk.getVisibility());
        assertEquals(View.GONE, b.llStarsJrgs.getVisibility());
        assertEquals(View.GONE, b.linearLayout.getVisibility());
        // The chosen label turns white and the others grey, and the day tab's marker image is
        // hidden with INVISIBLE rather than GONE.
        assertEquals(-1, b.textView22.getCurrentTextColor());
        assertEquals(GREY, b.textView11.getCurrentTextColor());
        assertEquals(View.INVISIBLE, b.imageView11.getVisibility());

        b.tvStarsSwitchMonth.performClick();
        // Formatted with the default locale, so the label is the two-digit month followed by 月.
        assertEquals(new SimpleDateFormat("MM月").format(new Date()), text(b.tvNow));
        assertEquals(View.VISIBLE, b.monthLayout.getVisibility());
        assertEquals(View.VISIBLE, b.imageView33.getVisibility());
        assertEquals(View.INVISIBLE, b.imageView22.getVisibility());

        b.tvStarsSwitchYear.performClick();
        assertEquals(now.getYear() + "年", text(b.tvNow));
        assertEquals(View.VISIBLE, b.yearLayout.getVisibility());
        assertEquals(View.GONE, b.monthLayout.getVisibility());
        assertEquals(-1, b.textView44.getCurrentTextColor());
        assertEquals(GREY, b.textView33.getCurrentTextColor());

        b.tvStarsSwitchDay.performClick();
        // Back on the day tab, the label is today's date in yyyy/MM/dd.
        assertEquals(now.format(day), text(b.tvNow));
        assertEquals(View.VISIBLE, b.linearLayout.getVisibility());
        assertEquals(View.VISIBLE, b.llStarsJrgs.getVisibility());
        assertEquals(View.GONE, b.yearLayout.getVisibility());
        assertEquals(View.GONE, b.llStarsSy.getVisibility());
        assertEquals(-1, b.textView11.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.imageView11.getVisibility());
        assertEquals(View.INVISIBLE, b.imageView44.getVisibility());
    }

    @Test
    public void unknownSignToastsTheFailureForEachPeriod() {
        openTab();
        // commit writes the file before it returns, so the openTab below is sure to read the
        // unknown sign.
        prefs().edit().putString("Stars", "蛇夫座").commit();
        // The count is taken before the restart, so the restart's toast is the first one added.
        int toasts = ShadowToast.shownToastCount();
        FragmentConstellationBinding b = (FragmentConstellationBinding) openTab().mDataBinding;
        assertEquals("未知的星座：蛇夫座", toast());
        // The failed today request leaves the value views empty.
        assertEquals("", text(b.tvValue1));
        View[] tabs = {b.tvStarsSwitchWeek, b.tvStarsSwitchMonth, b.tvStarsSwitchYear};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertEquals("未知的星座：蛇夫座", toast());
            // Each period tap adds exactly one toast: after tap i, counting from 0, the count is
            // the baseline plus 1 for the restart plus i + 1, so the year tap gives toasts + 4.
            assertEquals(toasts + i + 2, ShadowToast.shownToastCount());
        }
    }

    /** utilcode's ToastUtils shows its text in its own view. */
    private static String toast() {
        // Idling first lets a posted show run, so the latest toast is the one just raised.
        ShadowLooper.idleMainLooper();
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }
}
