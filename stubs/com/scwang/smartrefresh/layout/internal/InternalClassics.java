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
    public TextView mTitleText;
    /** Arrow icon, shown while pulled. */
    public ImageView mArrowView;
    /** Progress icon, shown while working. */
    public ImageView mProgressView;
    /** Kernel of the layout this view is attached to; null before. */
    public RefreshKernel mRefreshKernel;
    /** Default arrow drawable, when no other is given. */
    public ArrowDrawable mArrowDrawable;
    /** Default progress drawable, when no other is given. */
    public ProgressDrawable mProgressDrawable;
    /** Whether a background colour was given (mBackgroundColor). */
    public boolean mSetPrimaryColor;
    /** Background colour. */
    public int mBackgroundColor;
    /** How long the finish text stays, in ms. */
    public int mFinishDuration = 500;
    /** Spinner style. */
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public InternalClassics(Context context) {
        super(context);
        int padding = SmartUtil.dp2px(12f);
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
    public void setAccentColor(int color) {
        mTitleText.setTextColor(color);
        if (mArrowDrawable != null) {
            mArrowDrawable.setColor(color);
        }
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(color);
        }
    }

    /** Pulled: the title text and the arrow, turned by rotation degrees. */
    protected void showArrow(String text, float rotation) {
        mTitleText.setText(text);
        mArrowView.setRotation(rotation);
        mArrowView.setVisibility(View.VISIBLE);
        mProgressView.setVisibility(View.GONE);
    }

    /** Working: the title text and the progress icon. */
    protected void showProgress(String text) {
        mTitleText.setText(text);
        mArrowView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
    }

    protected void hideIcons() {
        mArrowView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.GONE);
    }
}
