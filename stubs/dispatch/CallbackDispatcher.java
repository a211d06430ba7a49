// Stand-in for the mediation SDK's native express ad callback.
package dispatch;

public class CallbackDispatcher {

    public CallbackDispatcher(Object target, int kind) {
    }
}
