// Stand-in for the maker's stark.common letter index bar view.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
