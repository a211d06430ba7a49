// Stand-in for SmartRefreshLayout's load-more finishing task.
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Finishes the layout's load-more; noMoreData tells whether the data has run out.
 */
public class LoadMoreFinisher implements Runnable {
    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    /** kind: the caller's task kind; this stand-in has one. */
    public LoadMoreFinisher(int kind, SmartRefreshLayout layout, boolean noMoreData) {
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore(0, true, noMoreData);
    }
}
