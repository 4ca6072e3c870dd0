package app.time;

import android.os.Handler;
import android.os.Looper;

/** One handler on the main looper. */
public class MainHandler {
    /**
     * The handler is created once, when the class loads, and everything posted to it runs on the
     * main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }
}
