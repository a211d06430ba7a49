package app.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import flc.ast.activity.MovieListActivity;
import flc.ast.fragment.ConstellationFragment;

import stark.common.apis.base.ConstWeekBean;
import stark.common.basic.retrofit.IReqRetCallback;

import taskrunner.SwitchTask;

/**
 * One callback type for several screens; kind picks the branch and the cast of activity: 7 the
 * movie list's refresh and load-more listener (MovieListActivity), 8 the constellation week
 * result (ConstellationFragment).
 */
public final class WeekCallback implements IReqRetCallback<Object>, OnRefreshListener, OnLoadMoreListener {

    /** The screen the callbacks act on; its type depends on {@link #kind}. */
    public final Object activity;
    public final int kind;

    public WeekCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** End of the splash flow; no screen of this app waits on it. */
    public void onComplete() {
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // On success activity must be a ConstellationFragment and data a ConstWeekBean, or the
        // casts throw.
        if (success) {
            ((ConstellationFragment) activity).setWeekData((ConstWeekBean) data);
        } else {
            // A failure only shows msg as a short toast and leaves the screen's data as it was.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Refresh starts again from the first page.
        MovieListActivity movieListActivity = (MovieListActivity) activity;
        // Requires activity to be a MovieListActivity, or the cast above throws.
        MovieListActivity.setPage(movieListActivity, 1);
        MovieListActivity.requestMovieListData(movieListActivity);
        // The spinner is finished after the same 200 ms as the load-more step.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        // The load-more step (next page, then the spinner finished) is the task's last branch.
        new SwitchTask(refreshLayout, -1).run();
    }
}
