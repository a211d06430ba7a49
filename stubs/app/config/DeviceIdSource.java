// Stand-in for the device-id SDK's id source.
package app.config;

public interface DeviceIdSource {
    String readDeviceId();
}
