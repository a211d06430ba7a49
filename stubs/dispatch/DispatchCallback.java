// Stand-in for the idiom library's idiom-count callback: keeps the count, then loads the day's idiom.
package dispatch;

import com.valtaza.idiom.lib.model.IdiomDataManager;

import stark.common.basic.inf.IRetCallback;

public class DispatchCallback implements IRetCallback<Integer> {
    public final Object target;
    public final Object callback;

    /** kind: the caller's callback kind; this stand-in has one. */
    public DispatchCallback(int kind, Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onResult(Integer total) {
        IdiomDataManager manager = (IdiomDataManager) target;
        manager.total = total;
        manager.loadIdiomOfDay((IRetCallback) callback);
    }
}
