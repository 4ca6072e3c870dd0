package base.track.core;

/** The device data the tracking SDK describes this install with. */
public class HeaderConfig {
    public String channel;
    public String androidVersionCode;
    public String osVersion;
    public String deviceId;
    public String romValue;
    public String packageName;
    public String androidSysVersion;
    public String deviceType;

    /**
     * Setters return this so they chain, as in new
     * HeaderConfig().setChannel(Channel.VIVO.code).setDeviceId(id). Fields left unset stay null.
     */
    public HeaderConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public HeaderConfig setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
        return this;
    }

    public HeaderConfig setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public HeaderConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public HeaderConfig setRomValue(String romValue) {
        this.romValue = romValue;
        return this;
    }

    public HeaderConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public HeaderConfig setAndroidSysVersion(String androidSysVersion) {
        this.androidSysVersion = androidSysVersion;
        return this;
    }

    public HeaderConfig setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }
}
