// Stand-in for the crash SDK's Java crash listener.
package crashhandler;

public interface JavaCrashListener {
    void reportJavaCrash(long crashTime, Thread thread, Throwable throwable);
}
