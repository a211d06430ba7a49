/*
 * Robolectric tests for the My tab reached from HomeActivity: the settings switch and cache
 * clearing. openSettings chains openMyTab, a click on the settings entry and a build of
 * SetActivity from the recorded intent, so each call starts from a fresh HomeActivity. The
 * switch's state is read from the resource id its background drawable was created from, which only
 * changes if the click swapped the image.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.SetActivity;
import yyzy.wdrl.iujwh.R;

/** The settings screen and the My tab, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** utilcode keeps the first test's Application in a static; hand it this test's one. */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static HomeActivity openMyTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb4).performClick();
        // Runs the work posted by the tab click before the My tab's views are looked up.
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static SetActivity openSettings() {
        HomeActivity home = openMyTab();
        home.findViewById(R.id.tvSetting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SetActivity.class, intent).setup().get();
    }

    private static int switchImage(SetActivity set) {
        View toggle = set.findViewById(R.id.ivPersonalized);
        // Robolectric's drawable shadow reports the drawable resource the background was loaded
        // from, so it can be compared with R.drawable ids.
        return shadowOf(toggle.getBackground()).getCreatedFromResId();
    }

    @Test
    public void settingsSwitchIsKeptAcrossStarts() {
        SetActivity set = openSettings();
        assertEquals(R.drawable.aakai, switchImage(set));   // on until switched off
        set.findViewById(R.id.ivPersonalized).performClick();
        assertEquals(R.drawable.aaguan, switchImage(set));
        set.findViewById(R.id.ivBack).performClick();
        assertTrue(set.isFinishing());

        // A new start of the app shows the stored state; switching back on is kept too.
        set = openSettings();
        // This screen is built from a new HomeActivity, so the off state must have been stored by
        // the earlier click.
        assertEquals(R.drawable.aaguan, switchImage(set));
        set.findViewById(R.id.ivPersonalized).performClick();
        assertEquals(R.drawable.aakai, switchImage(openSettings()));
    }

    @Test
    public void clearCacheClosesDialogClearsAndToasts() throws IOException {
        HomeActivity home = openMyTab();
        File cached = new File(home.getCacheDir(), "old.tmp");
        // createNewFile answers true only when the file did not exist, so the test starts with one
        // cached file.
        assertTrue(cached.createNewFile());
        home.findViewById(R.id.tvClearCache).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After idling, the latest dialog is the progress dialog, already dismissed, and the
        // cached file is gone.
        assertTrue("loading dialog was shown", dialog instanceof ProgressDialog);
        assertFalse(dialog.isShowing());
        assertFalse(cached.exists());
        // utilcode's ToastUtils shows its text in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("缓存清理完成", message.getText().toString());
    }
}
