// Stand-in for androidx.databinding's DataBindingComponent (no binding adapters are used).
package androidx.databinding;

/**
 * Marker for the component handed to bindings; the app never supplies one, so it is always null.
 */
public interface DataBindingComponent {
}
