package app.ui.callback;

import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;
import com.belrezo.jiuguang.ui.HomeSplashActivity;

import base.track.core.TrackCallback;

/**
 * Hands the server's config to the splash when it arrives, so a first start already follows it.
 */
public final class SplashHolderCallback implements TrackCallback {

    public final HomeSplashActivity activity;

    public SplashHolderCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigLoaded(MyAppServerConfigInfo config) {
        activity.configInfo = config;
    }
}
