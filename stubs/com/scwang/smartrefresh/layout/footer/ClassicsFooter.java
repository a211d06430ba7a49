// Stand-in for SmartRefreshLayout's ClassicsFooter: title, arrow and progress.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics {
    /** Texts: pulling, release, loading, refreshing, finish, nothing more. */
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    /** No more data: the footer shows v and loads no more. */
    public boolean w;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /**
     * Sets the accent colour: title and icons.
     */
    public void j(int color) {
        setAccentColor(color);
    }

    public void setNoMoreData(boolean noMoreData) {
        w = noMoreData;
        if (noMoreData) {
            d.setText(v);
            hideIcons();
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (w) {
            return;
        }
        switch (state) {
            case SmartRefreshLayout.STATE_PULL_UP:
                showArrow(q, 180f);
                break;
            case SmartRefreshLayout.STATE_RELEASE_TO_LOAD:
                showArrow(r, 0f);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                showProgress(s);
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                showProgress(t);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        if (!w) {
            d.setText(u);
        }
        hideIcons();
        return m;
    }
}
