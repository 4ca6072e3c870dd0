package app.ui;

import com.belrezo.jiuguang.ui.HomeSplashActivity;

import app.ui.callback.SplashLoginCallback;
import base.device.info.core.DeviceUtils;
import startup.StartupHelper;

/** Once the start after the privacy consent is done, the splash goes on as on any cold start. */
public class SplashStartCallback implements StartupHelper.Callback {
    public final HomeSplashActivity activity;

    public SplashStartCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartupFinished() {
        // The login callback first gets the device id; the permission answer then reaches the
        // activity's onRequestPermissionsResult.
        DeviceUtils.requestPermissions(activity, new SplashLoginCallback(activity));
    }
}
