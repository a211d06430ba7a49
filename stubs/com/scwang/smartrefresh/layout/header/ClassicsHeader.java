// Stand-in for SmartRefreshLayout's ClassicsHeader: title, last update time, arrow and progress.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends InternalClassics {
    /** Preference key of the last update time. */
    public String KEY_LAST_UPDATE_TIME;
    /** Last update time text. */
    public TextView mLastUpdateText;
    /** Where the last update time is kept; null: not kept. */
    public SharedPreferences mShared;
    /** Format of the last update time. */
    public DateFormat mLastUpdateFormat;
    /** Whether the last update time shows. */
    public boolean mEnableLastTime = true;
    /** Texts: pulling, refreshing, loading, release, finish, update-time pattern, secondary floor. */
    public String mTextPulling;
    public String mTextRefreshing;
    public String mTextLoading;
    public String mTextRelease;
    public String mTextFinish;
    public String mTextUpdate;
    public String mTextSecondary;

    public ClassicsHeader(Context context) {
        super(context);
    }

    /**
     * Sets the accent colour: texts and icons.
     */
    @Override
    public void setAccentColor(int color) {
        super.setAccentColor(color);
        mLastUpdateText.setTextColor(color & 0x00FFFFFF | 0xCC000000);
    }

    /**
     * Shows the last update time and keeps it under KEY_LAST_UPDATE_TIME.
     */
    public void setLastUpdateTime(Date date) {
        mLastUpdateText.setText(mLastUpdateFormat.format(date));
        if (mShared != null && !isInEditMode()) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, date.getTime()).apply();
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case SmartRefreshLayout.STATE_PULL_DOWN:
                showArrow(mTextPulling, 0f);
                break;
            case SmartRefreshLayout.STATE_RELEASE_TO_REFRESH:
                showArrow(mTextRelease, 180f);
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                showProgress(mTextRefreshing);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                showProgress(mTextLoading);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        // The finish text shows even when success is false, unlike the library, which shows a
        // failure text then.
        mTitleText.setText(mTextFinish);
        hideIcons();
        if (success) {
            setLastUpdateTime(new Date());
        }
        return mFinishDuration;
    }
}
