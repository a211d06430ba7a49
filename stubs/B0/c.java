// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer moves while pulled.
package B0;

public class c {
    /**
     * All styles, by index: 0 translate, 1 fixed behind, 2 scale, 3 fixed front, 4 match layout.
     * The stand-in layout shows every style alike.
     */
    public static final c[] h = {new c(0), new c(1), new c(2), new c(3), new c(4)};

    /** Index in h. */
    public final int a;

    private c(int a) {
        this.a = a;
    }
}
