/*
 * Drives the date calculation screen end to end under Robolectric. Each test opens it from
 * HomeActivity and sets dates through the real DatePickerDialog. It then follows the started
 * Intent into DateResultActivity, whose three texts are joined into one string for comparison.
 * tap, pick and result form the chain every interval test uses, and tap checks the target class
 * before building the next activity from the captured Intent. The save tests grant or deny media
 * permissions, then check the app's external Pictures directory and the latest toast.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.DateResultActivity;
import flc.ast.databinding.ActivityDateCalculationBinding;
import flc.ast.databinding.ActivityDateResultBinding;
import yyzy.wdrl.iujwh.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculationTest {

    /**
     * Clicks v, takes the Intent that from started and builds the named activity through setup, so
     * the result has run its lifecycle up to resume with that Intent's extras. Fails on the class
     * comparison if the click started a different screen, and with a NullPointerException if it
     * started nothing.
     */
    static <T extends Activity> T tap(Activity from, View v, Class<T> cls) {
        v.performClick();
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Goes through the home screen's entry rather than launching directly, so the Intent is the
     * one the app builds.
     */
    static DateCalculationActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return tap(home, home.findViewById(R.id.tvDateCalculation), DateCalculationActivity.class);
    }

    /** Taps a date text and confirms y.m.d in the date dialog. */
    static void pick(TextView v, int y, int m, int d) {
        v.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based while m is 1..12, so picking month 3 sends 2,
        // which is March.
        dialog.updateDate(y, m - 1, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date-set callback finish its text update before the caller reads or taps
        // anything.
        ShadowLooper.idleMainLooper();
    }

    static DateResultActivity result(DateCalculationActivity calc) {
        return tap(calc, calc.mDataBinding.ivSure, DateResultActivity.class);
    }

    static String shown(DateResultActivity r) {
        ActivityDateResultBinding b = r.mDataBinding;
        // Range, day count and note joined by |, for example 从2024.01.30\n到2024.03.01|31|note in
        // the first test.
        return b.tvResultTime.getText() + "|" + b.tvResult.getText() + "|" + b.tvContent.getText();
    }

    static RecyclerView palette(DateResultActivity r) {
        RecyclerView rv = r.mDataBinding.recyclerView;
        // RecyclerView creates child rows only after a layout pass, so without this getChildAt
        // returns null. It is called again after each tap so rebound rows are laid out before they
        // are read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 300);
        return rv;
    }

    static File[] pictures() {
        File[] files = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles returns null when the directory does not exist, so an empty array is returned
        // for that case and callers can simply check the length.
        return files == null ? new File[0] : files;
    }

    @Test
    public void intervalColourAndSaveFromHome() throws Exception {
        DateCalculationActivity calc = open();
        pick(calc.mDataBinding.tvDateCalculationStartTime, 2024, 1, 30);
        pick(calc.mDataBinding.tvDateCalculationEndTime, 2024, 3, 1);
        calc.mDataBinding.etContent.setText("note");
        DateResultActivity r = result(calc);
        // 30 January to 1 March 2024 is 31 days: 1 left in January, 29 in leap-year February and 1
        // into March.
        assertEquals("从2024.01.30\n到2024.03.01|31|note", shown(r));
        // Two palette taps: the day takes the last colour, one choice stays marked.
        palette(r).getChildAt(4).performClick();
        palette(r).getChildAt(2).performClick();
        // The expected value is the colour of the swatch at index 2, the last one tapped.
        assertEquals(0xFF609C7B, ((ColorDrawable) r.mDataBinding.tvResult.getBackground()).getColor());
        RecyclerView rv = palette(r);
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            marks.append(rv.getChildAt(i).findViewById(R.id.select).isShown() ? 1 : 0);
        }
        // One digit per palette row, 1 where the row's select mark is shown. Six rows with only
        // index 2 marked means the earlier choice at index 4 was cleared.
        assertEquals("001000", marks.toString());

        // Granted before the tap so the picture is written within the click and can be checked at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        r.mDataBinding.ivSure.performClick();
        File[] files = pictures();
        assertEquals(1, files.length);
        // The first four bytes, read as ISO-8859-1 so each byte maps to exactly one char, must be
        // the start of the PNG signature.
        assertEquals("\u0089PNG", new String(Files.readAllBytes(files[0].toPath()), 0, 4, "ISO-8859-1"));
        // The success toast is posted, so the looper runs before it is read.
        ShadowLooper.idleMainLooper();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("图片保存相册成功", message.getText().toString());
    }

    @Test
    public void negativeIntervalDaysAfterAndBefore() {
        DateCalculationActivity calc = open();
        ActivityDateCalculationBinding b = calc.mDataBinding;
        pick(b.tvDateCalculationStartTime, 2024, 3, 1);
        pick(b.tvDateCalculationEndTime, 2024, 1, 30);
        // Swapped dates give a negative count: from 1 March back to 30 January is -31.
        assertEquals("从2024.03.01\n到2024.01.30|-31|", shown(result(calc)));

        // Tab clicks swap which input layout is visible; isShown is also false when any ancestor
        // is hidden.
        b.tvDateCalculationFuture.performClick();
        assertTrue(b.futureLayout.isShown() && !b.intervalLayout.isShown());
        pick(b.tvStartTime, 2024, 1, 20);
        b.etFutureDays.setText("45");
        // Counting forward, 20 January plus 45 days is 5 March 2024: 11 days to 31 January, 29
        // through February, then 5.
        assertEquals("从2024.01.20\n到2024.03.05|45|", shown(result(calc)));

        b.tvDateCalculationOld.performClick();
        assertTrue(b.oldLayout.isShown() && !b.futureLayout.isShown());
        pick(b.tvTargetDate, 2024, 3, 5);
        b.etOldDays.setText("10");
        // Counting back, 5 March minus 10 days is 24 February, and the range still shows the
        // earlier date first.
        assertEquals("从2024.02.24\n到2024.03.05|10|", shown(result(calc)));
    }

    @Test
    public void emptyDayCountToastsAndOpensNothing() {
        DateCalculationActivity calc = open();
        ActivityDateCalculationBinding b = calc.mDataBinding;
        // Both day-count tabs are tried with their day field left empty.
        for (TextView tab : new TextView[]{b.tvDateCalculationFuture, b.tvDateCalculationOld}) {
            tab.performClick();
            // Clears earlier toasts so the assertion reads only the one from this pass.
            ShadowToast.reset();
            b.ivSure.performClick();
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(calc).getNextStartedActivity());
            TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals("请输入天数", message.getText().toString());
        }
    }

    @Test
    public void deniedStorageSavesNothing() {
        // Nothing is granted here, so the save click asks for permissions instead of saving.
        DateResultActivity r = Robolectric.buildActivity(DateResultActivity.class).setup().get();
        r.mDataBinding.ivSure.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(r).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Answers with every permission denied, using the request code the activity sent, as the
        // system would.
        r.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pictures().length);
        // A denial leaves no file and shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
