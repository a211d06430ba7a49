// Stand-in for the maker's stark.common Rx helper.
package stark.common.basic.utils;

public class RxUtil {

    /** Work run off the main thread; its result goes to the caller. */
    public interface IActionCallback<T> {
        T doAction();
    }
}
