package base.device.info.core;

/** Answer of DeviceUtils.requestPermissions: onDeviceId(the device id), or onFailure(why it could not be read). */
public interface DeviceIdCallback {
    void onDeviceId(String deviceId);

    /**
     * Gets the RuntimeException thrown while the id was read.
     */
    void onFailure(Exception e);
}
