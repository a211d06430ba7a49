// Stand-in for an SDK permission callback.
package listeners;

public interface PermissionCallback {
}
