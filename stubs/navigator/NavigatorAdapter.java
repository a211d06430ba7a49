// Stand-in for the tab navigator's adapter base.
package navigator;

public abstract class NavigatorAdapter {
}
