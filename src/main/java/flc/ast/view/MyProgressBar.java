package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Horizontal bar showing a value from 0 to 100; setTouch(false) makes it display only.
 */
public class MyProgressBar extends SeekBar {
    private boolean touch = true;

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, the event is reported as unhandled and the thumb cannot be dragged;
        // setProgress still moves it.
        return touch && super.onTouchEvent(event);
    }
}
