// Stand-in for the maker's stark.common permission helper callback.
package stark.common.basic.utils;

public class PermissionUtil {

    public interface ISimpleCallback {
        void onGranted(boolean allGranted);
    }
}
