// Stand-in for the ad SDK's device id source.
package core;

public interface DeviceIdProvider {
    String readDeviceId();
}
