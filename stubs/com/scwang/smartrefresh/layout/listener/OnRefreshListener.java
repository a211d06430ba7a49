// Stand-in for SmartRefreshLayout's refresh listener: told when a refresh starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    /**
     * The listener answers with refreshLayout.finishRefresh(...) when its data is in.
     */
    void onRefresh(SmartRefreshLayout refreshLayout);
}
