// Stand-in for SmartRefreshLayout's ClassicsFooter: title, arrow and progress.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics {
    /** Texts: pulling, release, loading, refreshing, finish, nothing more. */
    public String mTextPulling;
    public String mTextRelease;
    public String mTextLoading;
    public String mTextRefreshing;
    public String mTextFinish;
    public String mTextNothing;
    /** No more data: the footer shows mTextNothing and loads no more. */
    public boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context);
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mTitleText.setText(mTextNothing);
            hideIcons();
        }
    }

    /**
     * The library's footer is told the layout plus the old and new RefreshState; this stub takes
     * only the int state.
     */
    @Override
    public void onStateChanged(int state) {
        if (mNoMoreData) {
            return;
        }
        switch (state) {
            case SmartRefreshLayout.STATE_PULL_UP:
                showArrow(mTextPulling, 180f);
                break;
            case SmartRefreshLayout.STATE_RELEASE_TO_LOAD:
                showArrow(mTextRelease, 0f);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                showProgress(mTextLoading);
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                showProgress(mTextRefreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        if (!mNoMoreData) {
            mTitleText.setText(mTextFinish);
        }
        hideIcons();
        return mFinishDuration;
    }
}
