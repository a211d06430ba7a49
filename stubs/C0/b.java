// Stand-in for SmartRefreshLayout's ClassicsFooter: title, arrow and progress.
package C0;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class b extends InternalClassics {
    /** Texts: pulling, release, loading, refreshing, finish, nothing more. */
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    /** No more data: the footer shows v and loads no more. */
    public boolean w;

    public b(Context context) {
        super(context);
    }

    /**
     * Sets the accent colour: title and icons.
     */
    public void j(int color) {
        d.setTextColor(color);
        if (h != null) {
            h.a(color);
        }
        if (i != null) {
            i.a(color);
        }
    }

    public void setNoMoreData(boolean noMoreData) {
        w = noMoreData;
        if (noMoreData) {
            d.setText(v);
            e.setVisibility(View.GONE);
            f.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (w) {
            return;
        }
        switch (state) {
            case SmartRefreshLayout.STATE_PULL_UP:
                d.setText(q);
                e.setRotation(180f);
                e.setVisibility(View.VISIBLE);
                f.setVisibility(View.GONE);
                break;
            case SmartRefreshLayout.STATE_RELEASE_TO_LOAD:
                d.setText(r);
                e.setRotation(0f);
                e.setVisibility(View.VISIBLE);
                f.setVisibility(View.GONE);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                d.setText(s);
                e.setVisibility(View.GONE);
                f.setVisibility(View.VISIBLE);
                break;
            case SmartRefreshLayout.STATE_REFRESHING:
                d.setText(t);
                e.setVisibility(View.GONE);
                f.setVisibility(View.VISIBLE);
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
        e.setVisibility(View.GONE);
        f.setVisibility(View.GONE);
        return m;
    }
}
