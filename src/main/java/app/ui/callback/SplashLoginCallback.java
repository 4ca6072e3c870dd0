/*
 * Receives the device-id result during splash: on success the id is stored as MyApplication.token,
 * and on either outcome HomeSplashActivity.initAdConfig runs next, so startup goes on even without
 * an id.
 */
package app.ui.callback;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.HomeSplashActivity;

import base.device.info.core.DeviceIdCallback;

public class SplashLoginCallback implements DeviceIdCallback {

    public final HomeSplashActivity activity;

    public SplashLoginCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceId(String s) {
        MyApplication.token = s;
        HomeSplashActivity.initAdConfig(activity);
    }

    @Override
    public void onFailure(Exception e) {
        HomeSplashActivity.initAdConfig(activity);
    }
}
