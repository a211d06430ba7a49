// Stand-in for an SDK completion callback.
package listeners;

public interface CompletionCallback {
    void onDone();
}
