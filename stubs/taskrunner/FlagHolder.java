// Stand-in for an SDK object with a running flag.
package taskrunner;

public class FlagHolder {
    public boolean flag;
}
