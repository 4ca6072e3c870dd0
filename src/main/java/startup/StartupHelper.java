package startup;

import android.app.Activity;

import app.time.MainHandler;

/**
 * Runs the start that waited for the privacy consent: the SDKs are up by then (initAfterPrivacy),
 * and the callback continues the start on the next turn of the main thread.
 */
public class StartupHelper {
    public interface Callback {
        void onStartupFinished();
    }

    /**
     * Posted rather than called directly, so the callback runs after the current main-thread work,
     * and not at all if the activity is finishing by then.
     */
    public static void start(Activity activity, Callback callback) {
        MainHandler.getHandler().post(() -> {
            if (!activity.isFinishing()) callback.onStartupFinished();
        });
    }
}
