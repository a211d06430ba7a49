// Stand-in for SmartRefreshLayout's RefreshKernel: what a header or footer may ask of its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshKernel {
    /**
     * Paints the area of the given header or footer with the colour.
     */
    void requestDrawBackgroundFor(View internal, int backgroundColor);
}
