package base.app.core.ad;

import android.content.Context;

import com.belrezo.jiuguang.MyApplication;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

import app.util.ApiClient;

/**
 * The splash ad's floating "click eye" view, one for the app: where the splash view sat, the
 * window size, and where and how big the floating view goes (bottom right by default).
 */
public class SplashAdLoader {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    private static SplashAdLoader instance;

    /** Told when the floating view is in place. */
    public interface SplashAdListener {
    }

    /**
     * A soft reference lets the ad be collected under memory pressure, so get() can return null.
     */
    public SoftReference<CSJSplashAd> splashAdRef;
    public boolean isEyeReady;
    public final int[] originLocation = new int[2];
    public int decorWidth;
    public int decorHeight;
    public int eyeWidth;
    public int eyeHeight;
    public int eyeSide = RIGHT;
    public int eyeMargin;
    public int eyeMarginBottom;
    public long animationTime = 300;

    private SplashAdLoader(Context context) {
        // Margins are fixed once, from the application context: 16 dp at the side and 100 dp from
        // the bottom. At density 2.625 that is 42 px and 263 px.
        eyeMargin = ApiClient.ApiHelper.dp2px(context, 16);
        eyeMarginBottom = ApiClient.ApiHelper.dp2px(context, 100);
    }

    /**
     * synchronized so threads racing the first call share one instance.
     */
    public static synchronized SplashAdLoader getInstance() {
        if (instance == null) {
            instance = new SplashAdLoader(MyApplication.getContext());
        }
        return instance;
    }
}
