// Stand-in for the maker's stark.common device check (device-id SDK): does nothing.
package stark.common.basic.device;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return false;
    }
}
