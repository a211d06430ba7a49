// Stand-in for an SDK task success callback.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
