package base.track.core;

import android.content.Context;

import com.belrezo.jiuguang.MyApplication;

/**
 * The tracking SDK's manager, one for the app: the header of device data that the splash fills,
 * the channel, the service of its calls and the callback that hears when the config arrived.
 */
public class SplashCallbacks {
    public static class Holder {
        public static final SplashCallbacks INSTANCE = new SplashCallbacks();
    }

    public boolean configLoaded;
    public MyApplication application;
    public Context context;
    public Channel channel;
    public TrackCallback callback;
    public final HeaderConfig headerConfig = new HeaderConfig();
    public final TrackApi apiService = new TrackApi();
}
