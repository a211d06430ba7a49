// Stand-in for SmartRefreshLayout 1.x: pull down to refresh, pull up to load more, members as the app names them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.function.IntSupplier;

/**
 * Header on top, the content (the one child from the layout file) in the middle, footer at the
 * bottom; the header and footer show only while pulled, refreshing or loading.
 */
public class SmartRefreshLayout extends LinearLayout {
    public static final int STATE_NONE = 0;
    public static final int STATE_PULL_DOWN = 1;
    public static final int STATE_RELEASE_TO_REFRESH = 2;
    public static final int STATE_REFRESHING = 3;
    public static final int STATE_PULL_UP = 4;
    public static final int STATE_RELEASE_TO_LOAD = 5;
    public static final int STATE_LOADING = 6;
    public static final int STATE_FINISHING = 7;

    /** Refresh listener. */
    public OnRefreshListener mRefreshListener;
    /** Load-more listener. */
    public OnLoadMoreListener mLoadMoreListener;
    /** Whether loading more is enabled. */
    public boolean mEnableLoadMore;
    /** Whether loading more was switched by hand; nothing switches it here. */
    public boolean mManualLoadMore;
    /** Main-thread handler for the delayed finishes. */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    private final RefreshKernel kernel = (internal, color) -> internal.setBackgroundColor(color);
    private final int touchSlop;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private int state = STATE_NONE;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContent();
        if (content != null) {
            content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /**
     * Sets the refresh header.
     */
    public void setRefreshHeader(ClassicsHeader header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.mRefreshKernel = kernel;
        if (header.mSetPrimaryColor) {
            kernel.requestDrawBackgroundFor(header, header.mBackgroundColor);
        }
    }

    /**
     * Sets the load-more footer.
     */
    public void setRefreshFooter(ClassicsFooter footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.mRefreshKernel = kernel;
        if (footer.mSetPrimaryColor) {
            kernel.requestDrawBackgroundFor(footer, footer.mBackgroundColor);
        }
    }

    /**
     * Refreshes as if pulled down and released; false when busy.
     */
    public boolean autoRefresh() {
        if (state != STATE_NONE) {
            return false;
        }
        startRefresh();
        return true;
    }

    /**
     * Loads more as if pulled up and released; false when busy, disabled or out of data.
     */
    public boolean autoLoadMore() {
        if (state != STATE_NONE || !mEnableLoadMore || (footer != null && footer.mNoMoreData)) {
            return false;
        }
        startLoadMore();
        return true;
    }

    /**
     * This finishRefresh and both finishLoadMore methods return nothing in this stub, unlike the
     * library's, which return the layout so calls can be chained.
     */
    public void finishRefresh(int delayed) {
        finish(STATE_REFRESHING, delayed, () -> header != null ? header.onFinish(true) : 0);
    }

    public void finishLoadMore(int delayed) {
        finishLoadMore(delayed, true, false);
    }

    /**
     * With noMoreData the footer then shows its nothing-more text and loading more stops.
     */
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        finish(STATE_LOADING, delayed, () -> {
            if (footer == null) {
                return 0;
            }
            int duration = footer.onFinish(success);
            footer.setNoMoreData(noMoreData);
            return duration;
        });
    }

    /**
     * After delayed ms, if still in the working state: lets the header or footer show its finish
     * (showFinish answers how long it stays), then goes back to STATE_NONE.
     */
    private void finish(int working, int delayed, IntSupplier showFinish) {
        mHandler.postDelayed(() -> {
            if (state != working) {
                return;
            }
            state = STATE_FINISHING;
            int duration = showFinish.getAsInt();
            mHandler.postDelayed(() -> setState(STATE_NONE), duration);
        }, delayed);
    }

    private void startRefresh() {
        setState(STATE_REFRESHING);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        setState(STATE_LOADING);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    /**
     * This stub only switches the header and footer between VISIBLE and GONE, unlike the library,
     * which moves the header, content and footer with the finger and animates them back.
     */
    private void setState(int newState) {
        state = newState;
        boolean headerShown = newState >= STATE_PULL_DOWN && newState <= STATE_REFRESHING;
        boolean footerShown = newState >= STATE_PULL_UP && newState <= STATE_LOADING;
        if (header != null) {
            header.setVisibility(headerShown ? VISIBLE : GONE);
            if (headerShown) {
                header.onStateChanged(newState);
            }
        }
        if (footer != null) {
            footer.setVisibility(footerShown ? VISIBLE : GONE);
            if (footerShown) {
                footer.onStateChanged(newState);
            }
        }
    }

    private View getContent() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    // Starts a pull once the finger has moved past the touch slop where the content cannot scroll.
    private boolean startDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    return true;
                }
                float dy = event.getY() - downY;
                if (state != STATE_NONE || Math.abs(dy) < touchSlop) {
                    return false;
                }
                View content = getContent();
                if (dy > 0 && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                    setState(STATE_PULL_DOWN);
                } else if (dy < 0 && mEnableLoadMore && (footer == null || !footer.mNoMoreData) && (content == null || !content.canScrollVertically(1))) {
                    dragging = true;
                    setState(STATE_PULL_UP);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return startDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            startDrag(event);
            return true;
        }
        // Release triggers at a fixed 60 dp of finger travel in this stub; the library compares
        // the pull to the header or footer height scaled by its trigger rate.
        boolean far = Math.abs(event.getY() - downY) >= SmartUtil.dp2px(60f);
        boolean down = state == STATE_PULL_DOWN || state == STATE_RELEASE_TO_REFRESH;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int newState = down ? (far ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN) : (far ? STATE_RELEASE_TO_LOAD : STATE_PULL_UP);
                if (newState != state) {
                    setState(newState);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && state == STATE_RELEASE_TO_REFRESH) {
                    startRefresh();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && state == STATE_RELEASE_TO_LOAD) {
                    startLoadMore();
                } else {
                    setState(STATE_NONE);
                }
                return true;
            default:
                return true;
        }
    }
}
