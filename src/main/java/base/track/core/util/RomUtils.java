package base.track.core.util;

import java.lang.reflect.Method;

/** The phone maker's system (ROM) name and version, detected once by the splash and kept here. */
public class RomUtils {
    public static String romName;
    public static String romVersion;

    /** A system property, or "" when it is not set or cannot be read. */
    public static String getProp(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            TrackLog.printError(e);
            return "";
        }
    }
}
