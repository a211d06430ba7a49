/*
 * Covers what HomeActivity stores on launch and the switching of its four tabs. With utilcode
 * instrumented, setToday moves SystemClock and with it the app's today, which decides the sign
 * stored under the Stars key. The first test reads back the stored signs, days and notes with
 * TypeTokens, then changes stored values and relaunches to see they are kept. The second clears
 * the stk_sp preferences before each launch so every date gets a freshly stored sign.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.bean.ConstellationItem;
import flc.ast.bean.DayBean;
import flc.ast.bean.NotepadItem;
import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.FoundFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import stark.common.basic.utils.SPUtil;
import yyzy.wdrl.iujwh.R;

/** The start. utilcode is instrumented so that its "now" follows the Robolectric clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.blankj.utilcode.util")
public class HomeActivityTest {

    /**
     * Sets the clock to noon of the given day; month is a zero-based Calendar constant.
     */
    private static void setToday(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, 12, 0, 0);
        SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static HomeActivity launch() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets work posted during launch, including the stored defaults, finish before anything is
        // read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shownTab(HomeActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Fails if two fragments are visible at once, so the result is the single shown
                // tab, or null when none is.
                assertEquals("one tab shown", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void firstLaunchStoresDefaultsSecondKeepsThemTabsSwitch() {
        setToday(2025, Calendar.JANUARY, 19);
        launch();
        // Read back under the types ConstellationFragment, DayActivity and NotepadActivity use.
        List<ConstellationItem> signs = SPUtil.getObject(app(), new TypeToken<List<ConstellationItem>>() {
        }.getType());
        // Twelve signs are stored, with the first and last checked for order.
        assertEquals(12, signs.size());
        assertEquals("白羊座", signs.get(0).name);
        assertEquals("双鱼座", signs.get(11).name);
        // On 19 January the stored sign matches the first boundary case of
        // signOfTheDayAtMonthBoundaries.
        assertEquals("摩羯座", SPUtil.getString(app(), "Stars", null));
        List<DayBean> days = SPUtil.getObject(app(), new TypeToken<List<DayBean>>() {
        }.getType());
        List<NotepadItem> notes = SPUtil.getObject(app(), new TypeToken<List<NotepadItem>>() {
        }.getType());
        assertTrue(days.isEmpty());
        assertTrue(notes.isEmpty());

        // The user picks another sign and writes a note; the next start keeps both.
        SPUtil.putString(app(), "Stars", "金牛座");
        SPUtil.putObject(app(), Collections.singletonList(new NotepadItem("买菜", new Date())),
                new TypeToken<List<NotepadItem>>() {
                }.getType());
        HomeActivity activity = launch();
        assertEquals("金牛座", SPUtil.getString(app(), "Stars", null));
        notes = SPUtil.getObject(app(), new TypeToken<List<NotepadItem>>() {
        }.getType());
        assertEquals("买菜", notes.get(0).content);

        assertTrue(shownTab(activity, R.id.rb4) instanceof MyFragment);
        assertTrue(shownTab(activity, R.id.rb3) instanceof FoundFragment);
        Fragment stars = shownTab(activity, R.id.rb2);
        assertTrue(stars instanceof ConstellationFragment);
        // The constellation tab shows the stored sign's picture (金牛座).
        ImageView image = stars.getView().findViewById(R.id.image);
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.aajnz, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(shownTab(activity, R.id.rb1) instanceof HomeFragment);
    }

    @Test
    public void signOfTheDayAtMonthBoundaries() {
        // {month, day, sign}, in date order (the clock only moves forward).
        Object[][] cases = {
                {Calendar.JANUARY, 19, "摩羯座"}, {Calendar.JANUARY, 20, "水瓶座"},
                {Calendar.FEBRUARY, 18, "水瓶座"}, {Calendar.FEBRUARY, 19, "双鱼座"},
                {Calendar.MARCH, 20, "双鱼座"}, {Calendar.MARCH, 21, "白羊座"},
                {Calendar.OCTOBER, 23, "天秤座"}, {Calendar.OCTOBER, 24, "天蝎座"},
                {Calendar.DECEMBER, 21, "射手座"}, {Calendar.DECEMBER, 22, "摩羯座"},
                {Calendar.DECEMBER, 31, "摩羯座"},
        };
        for (Object[] c : cases) {
            // commit writes synchronously, so the next launch starts from empty preferences;
            // otherwise it keeps the earlier stored sign, as the first test shows.
            app().getSharedPreferences("stk_sp", Context.MODE_PRIVATE).edit().clear().commit();
            setToday(2025, (Integer) c[0], (Integer) c[1]);
            launch();
            // The failure message shows the zero-based month, for example 0/19 for 19 January.
            assertEquals(c[0] + "/" + c[1], c[2], SPUtil.getString(app(), "Stars", null));
        }
    }
}
