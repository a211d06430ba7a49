// Stand-in for SmartRefreshLayout's load-more finishing task.
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Finishes the layout's load-more; noMoreData tells whether the data has run out.
 */
public class LoadMoreFinisher implements Runnable {
    public final int kind;
    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    public LoadMoreFinisher(int kind, SmartRefreshLayout layout, boolean noMoreData) {
        this.kind = kind;
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore(0, true, noMoreData);
    }
}
