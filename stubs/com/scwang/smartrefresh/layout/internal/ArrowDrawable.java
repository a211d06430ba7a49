// Stand-in for SmartRefreshLayout's arrow drawable (classic header/footer), pointing down.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Rect;

public class ArrowDrawable extends PaintDrawable {

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        paint.setStrokeWidth(Math.max(1f, width / 10f));
        float centerX = bounds.left + width / 2f;
        float bottom = bounds.bottom - height / 10f;
        canvas.drawLine(centerX, bounds.top + height / 10f, centerX, bottom, paint);
        canvas.drawLine(bounds.left + width / 5f, bottom - width * 3f / 10f, centerX, bottom, paint);
        canvas.drawLine(bounds.right - width / 5f, bottom - width * 3f / 10f, centerX, bottom, paint);
    }
}
