// Stand-in for an SDK load listener.
package loading;

public interface LoadListener {
    void onFail(Exception e);
}
