// Stand-in for SmartRefreshLayout's progress drawable (classic header/footer): an open ring.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class ProgressDrawable extends PaintDrawable {

    /**
     * This stub draws a still ring, unlike the library's progress drawable, which animates as it
     * spins.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float stroke = Math.max(1f, bounds.width() / 10f);
        paint.setStrokeWidth(stroke);
        RectF ring = new RectF(bounds.left + stroke, bounds.top + stroke, bounds.right - stroke, bounds.bottom - stroke);
        canvas.drawArc(ring, 0f, 270f, false, paint);
    }
}
