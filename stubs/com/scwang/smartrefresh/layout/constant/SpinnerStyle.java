// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    /**
     * All styles, by index: 0 translate, 1 fixed behind, 2 scale, 3 fixed front, 4 match layout.
     * The stand-in layout shows every style alike.
     */
    public static final SpinnerStyle[] h = {new SpinnerStyle(0), new SpinnerStyle(1), new SpinnerStyle(2), new SpinnerStyle(3), new SpinnerStyle(4)};

    /** Index in h. */
    public final int a;

    private SpinnerStyle(int a) {
        this.a = a;
    }
}
