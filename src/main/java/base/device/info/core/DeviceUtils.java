package base.device.info.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** The device's id. */
public class DeviceUtils {
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
