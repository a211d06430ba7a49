// Stand-in for the OCR library's crop screen.
package com.valtaza.imgocr;

import android.graphics.Bitmap;
import android.view.View;

public class ImgOcrCropActivity {

    public static void start(ImgOcrTakePicActivity activity, Bitmap bitmap) {
    }

    /** Click on a control of the screen. */
    public static void h(ImgOcrCropActivity activity, View view) {
    }
}
