/*
 * Reads the app's own version name and package name from the given context.
 */
package app.network2;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version name and package name. */
public class AppInfo {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version name comes back empty.
            return "";
        }
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
