/*
 * Robolectric tests of text recognition started from the Home tab: asking for the camera,
 * shooting, reading the text and copying it. openCamera clicks the entry, checks that only a
 * camera permission request was made, grants it and delivers the result by hand, then builds
 * CameraActivity from the intent that follows. The first test sets the camera.picture system
 * property to a drawn picture before opening the camera. The second leaves it unset and expects
 * the shutter to close the loading dialog, disable itself and start nothing.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.TextIdentifyActivity;
import yyzy.wdrl.iujwh.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognitionTest {

    @After
    public void clearPicture() {
        // Cleared after each test, so a picture path set by one test is not seen by the next in
        // the same JVM.
        System.clearProperty("camera.picture");
    }

    /** Taps the Home tab's entry, grants the camera when asked and opens the camera screen. */
    private static CameraActivity openCamera() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tvTextIdentify).performClick();
        // The permission request made by the entry click; its code and permissions are passed back
        // unchanged below.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Asking is all that happens before the grant.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer permission requests itself, so the grant is made in the
        // shadow application and the callback is called directly.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = shadowOf(home).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return camera;
    }

    /** A picture of two lines of English text, drawn with real pixels. */
    private static File picture() throws Exception {
        // Native graphics mode gives real pixels. The 48 px black text on white, with baselines at
        // 80 and 170 in a 220 px tall image, keeps the two lines apart.
        Bitmap bitmap = Bitmap.createBitmap(600, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        canvas.drawText("HELLO WORLD", 30, 80, paint);
        canvas.drawText("GOOD MORNING", 30, 170, paint);
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void shootReadAndCopyFromHome() throws Exception {
        System.setProperty("camera.picture", picture().getAbsolutePath());
        CameraActivity camera = openCamera();
        camera.mDataBinding.ivShutter.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog is showing as soon as the click returns; idling the looper runs the rest of
        // the shot and dismisses it.
        assertTrue(loading.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());
        Intent intent = shadowOf(camera).getNextStartedActivity();
        TextIdentifyActivity text = Robolectric.buildActivity(TextIdentifyActivity.class, intent).setup().get();
        // The recognized lines are expected in line order, joined by a newline.
        assertEquals("HELLO WORLD\nGOOD MORNING", text.mDataBinding.etContent.getText().toString());
        text.mDataBinding.ivCopy.performClick();
        ClipboardManager cm = (ClipboardManager) text.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO WORLD\nGOOD MORNING", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cameraErrorClosesLoadingAndOpensNothing() {
        CameraActivity camera = openCamera();
        assertTrue(camera.mDataBinding.ivShutter.isEnabled());
        camera.mDataBinding.ivShutter.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());
        assertFalse(camera.mDataBinding.ivShutter.isEnabled());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }
}
