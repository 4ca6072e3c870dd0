package base.device.info.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** The device's id, and the runtime permissions the app asks for at start. */
public class DeviceUtils {
    /** The request code that the activity's onRequestPermissionsResult receives. */
    public static final int REQUEST_CODE = 0;

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // May return null; the value is passed on as is.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Hands the device id to the callback (onFailure on a failure), then asks for the dangerous permissions
     * the manifest declares and the user has not granted yet. The answer reaches the activity's
     * onRequestPermissionsResult; with nothing to ask, it gets an empty answer at once.
     */
    public static void requestPermissions(Activity activity, DeviceIdCallback callback) {
        // The callback always runs before any permission request, whether or not the id could be
        // read.
        String deviceId = null;
        RuntimeException failure = null;
        try {
            deviceId = getDeviceId(activity);
        } catch (RuntimeException e) {
            failure = e;
        }
        if (failure == null) {
            callback.onDeviceId(deviceId);
        } else {
            callback.onFailure(failure);
        }
        List<String> missing = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        try {
            String[] requested = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // A null list, when the manifest declares no permissions, is treated as empty.
            for (String permission : requested == null ? new String[0] : requested) {
                if (isDangerous(pm, permission)
                        && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always known
        }
        // The activity must implement OnRequestPermissionsResultCallback, or this cast throws
        // ClassCastException.
        if (missing.isEmpty()) {
            ((ActivityCompat.OnRequestPermissionsResultCallback) activity)
                    .onRequestPermissionsResult(REQUEST_CODE, new String[0], new int[0]);
        } else {
            // The answer comes later, asynchronously, in the activity's onRequestPermissionsResult
            // with REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private static boolean isDangerous(PackageManager pm, String permission) {
        try {
            PermissionInfo info = pm.getPermissionInfo(permission, 0);
            // Masking drops the flag bits, so a dangerous permission that also has flags still
            // counts as dangerous.
            return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            // A permission the system does not know is not asked for.
            return false;
        }
    }
}
