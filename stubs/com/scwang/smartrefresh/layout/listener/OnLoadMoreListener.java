// Stand-in for SmartRefreshLayout's load-more listener: told when loading more starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    /**
     * The listener answers with refreshLayout.finishLoadMore(...) when its data is in.
     */
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
