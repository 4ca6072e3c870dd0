package base.track.core.util;

import android.util.Log;

/** The tracking SDK's log. */
public class TrackLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void printError(Throwable e) {
        Log.e("TrackZ", "error", e);
    }
}
