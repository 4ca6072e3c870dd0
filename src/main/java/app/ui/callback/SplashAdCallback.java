/*
 * Stores the splash activity's click handler and the splash ad given at construction, as final
 * fields, for use as a splash ad listener.
 */
package app.ui.callback;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.belrezo.jiuguang.ui.HomeSplashActivity;

import base.app.core.ad.SplashAdLoader;

/** 开屏广告加载回调 */
public class SplashAdCallback implements SplashAdLoader.SplashAdListener {

    public final HomeSplashActivity.ClickEyeHandler splashListener;
    public final CSJSplashAd ad;

    public SplashAdCallback(HomeSplashActivity.ClickEyeHandler splashListener, CSJSplashAd ad) {
        this.splashListener = splashListener;
        this.ad = ad;
    }

}
