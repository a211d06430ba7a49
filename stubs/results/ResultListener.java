// Stand-in for an SDK result listener.
package results;

public interface ResultListener {
}
