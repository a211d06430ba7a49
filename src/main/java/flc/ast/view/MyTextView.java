package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of the horoscope texts.
 */
public class MyTextView extends TextView {

    /**
     * Only the constructor with AttributeSet exists, which is the one layout inflation calls.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
