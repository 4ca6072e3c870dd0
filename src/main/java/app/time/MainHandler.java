package app.time;

import android.os.Handler;
import android.os.Looper;

/** One handler on the main looper, under every name its callers use. */
public class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler get() {
        return HANDLER;
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static Handler handler() {
        return HANDLER;
    }

    @SuppressWarnings("MethodNameSameAsClassName")
    public static Handler MainHandler() {
        return HANDLER;
    }
}
