// Stand-in for the mediation SDK's native express ad callback.
package dispatch;

public class CallbackDispatcher {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
