package base.device.info.core;

/** Answer of DeviceUtils.requestPermissions: a(the device id), or b(why it could not be read). */
public interface DeviceIdCallback {
    void a(String deviceId);

    void b(Exception e);
}
