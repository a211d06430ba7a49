// Stand-in for SmartRefreshLayout's InternalClassics: the shared part of the classic header and footer.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public abstract class InternalClassics extends RelativeLayout {
    /** Title text. */
    public TextView d;
    /** Arrow icon, shown while pulled. */
    public ImageView e;
    /** Progress icon, shown while working. */
    public ImageView f;
    /** Kernel of the layout this view is attached to; null before. */
    public RefreshKernel g;
    /** Default arrow drawable, when no other is given. */
    public ArrowDrawable h;
    /** Default progress drawable, when no other is given. */
    public ProgressDrawable i;
    /** Whether a background colour was given (l). */
    public boolean k;
    /** Background colour. */
    public int l;
    /** How long the finish text stays, in ms. */
    public int m = 500;
    /** Spinner style. */
    public SpinnerStyle b_3 = SpinnerStyle.h[0];

    public InternalClassics(Context context) {
        super(context);
        int padding = SmartUtil.c(12f);
        setPadding(0, padding, 0, padding);
    }

    /**
     * Shows the layout's state (SmartRefreshLayout.STATE_*).
     */
    public abstract void onStateChanged(int state);

    /**
     * Shows the finish text; answers how long it stays.
     */
    public abstract int onFinish(boolean success);

    /** Sets the accent colour of the title and the default icons. */
    protected void setAccentColor(int color) {
        d.setTextColor(color);
        if (h != null) {
            h.a(color);
        }
        if (i != null) {
            i.a(color);
        }
    }

    /** Pulled: the title text and the arrow, turned by rotation degrees. */
    protected void showArrow(String text, float rotation) {
        d.setText(text);
        e.setRotation(rotation);
        e.setVisibility(View.VISIBLE);
        f.setVisibility(View.GONE);
    }

    /** Working: the title text and the progress icon. */
    protected void showProgress(String text) {
        d.setText(text);
        e.setVisibility(View.GONE);
        f.setVisibility(View.VISIBLE);
    }

    protected void hideIcons() {
        e.setVisibility(View.GONE);
        f.setVisibility(View.GONE);
    }
}
