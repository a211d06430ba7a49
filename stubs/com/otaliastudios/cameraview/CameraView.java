// Stand-in for CameraView: a camera device whose pictures come from the image file named by the system property "camera.picture".
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens with its lifecycle owner's resume (or open()), closes on pause, and answers each
 * takePicture() on the main thread: onPictureTaken with the file's picture, or onCameraError
 * when no file is named or it cannot be read as an image.
 */
public class CameraView extends FrameLayout implements LifecycleEventObserver {
    /** System property naming the image file the camera "sees". */
    public static final String PICTURE_PROPERTY = "camera.picture";

    private static final List<Size> PICTURE_SIZES = Arrays.asList(
            new Size(640, 480), new Size(1280, 960), new Size(1920, 1080), new Size(3264, 2448));

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraOptions options = new CameraOptions();
    private Lifecycle lifecycle;
    private Size pictureSize = PICTURE_SIZES.get(PICTURE_SIZES.size() - 1);
    private boolean opened;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Opens on the owner's resume, closes on pause, destroys on destroy.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    /**
     * No CAMERA permission check here; CameraView opens only once that permission is granted.
     */
    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        List<CameraListener> targets = new ArrayList<>(listeners);
        handler.post(() -> {
            for (CameraListener listener : targets) {
                listener.onCameraOpened(options);
            }
        });
    }

    public void close() {
        if (!opened) {
            return;
        }
        opened = false;
        List<CameraListener> targets = new ArrayList<>(listeners);
        handler.post(() -> {
            for (CameraListener listener : targets) {
                listener.onCameraClosed();
            }
        });
    }

    /**
     * Closes and forgets the listeners and the lifecycle owner.
     */
    public void destroy() {
        close();
        listeners.clear();
        setLifecycleOwner(null);
    }

    /**
     * The first size the selector picks from the camera's sizes; none picked: the biggest.
     */
    public void setPictureSize(SizeSelector selector) {
        List<Size> picked = selector.select(new ArrayList<>(PICTURE_SIZES));
        pictureSize = picked.isEmpty() ? PICTURE_SIZES.get(PICTURE_SIZES.size() - 1) : picked.get(0);
    }

    /**
     * Does nothing while the camera is closed.
     */
    public void takePicture() {
        if (!opened) {
            return;
        }
        List<CameraListener> targets = new ArrayList<>(listeners);
        handler.post(() -> {
            PictureResult result = null;
            CameraException error = null;
            try {
                result = readPicture();
            } catch (CameraException e) {
                error = e;
            }
            for (CameraListener listener : targets) {
                if (result != null) {
                    listener.onPictureTaken(result);
                } else {
                    listener.onCameraError(error);
                }
            }
        });
    }

    private static PictureResult readPicture() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new CameraException("No picture: system property " + PICTURE_PROPERTY + " is not set", null);
        }
        byte[] data;
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            throw new CameraException("Cannot read picture " + path, e);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new CameraException("Not an image: " + path, null);
        }
        // pictureSize is not applied here; CameraView captures at the selected size, but this
        // returns the file's picture at its own size.
        return new PictureResult(data);
    }
}
