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
    public String q;
    /** Last update time text. */
    public TextView s;
    /** Where the last update time is kept; null: not kept. */
    public SharedPreferences t;
    /** Format of the last update time. */
    public DateFormat u;
    /** Whether the last update time shows. */
    public boolean v = true;
    /** Texts: pulling, refreshing, loading, release, finish, update-time pattern, secondary floor. */
    public String w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String C;

    public ClassicsHeader(Context context) {
        super(context);
    }

    /**
     * Sets the accent colour: texts and icons.
     */
    public void k(int color) {
        setAccentColor(color);
        s.setTextColor(color & 0x00FFFFFF | 0xCC000000);
    }

    /**
     * Shows the last update time and keeps it under q.
     */
    public void l(Date date) {
        s.setText(u.format(date));
        if (t != null && !isInEditMode()) {
            t.edit().putLong(q, date.getTime()).apply();
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case SmartRefreshLayout.STATE_PULL_DOWN:
                showArrow(w, 0f);
                break;
            case SmartRefreshLayout.STATE_RELEASE_TO_REFRESH:
                showArrow(z, 180f);
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                showProgress(x);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                showProgress(y);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        d.setText(A);
        hideIcons();
        if (success) {
            l(new Date());
        }
        return m;
    }
}
