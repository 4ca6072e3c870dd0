/*
 * Handles the daily sign-in status and branches on showResult. Without showResult it only fetches
 * the sign-in list when the user still needs to sign in, and SignInListCallback then shows the
 * dialog. With showResult it loads an ad; after the ad succeeds it reports the ad, then calls
 * everySignIn, and on sign-in success refreshes the coin total through UserCoinCallback and the
 * list through SignInListRefreshCallback. Each step starts only inside the previous step's success
 * callback, so the order ad, report, sign-in, refresh is fixed.
 */
package app.ui.callback;

import android.text.TextUtils;

import com.belrezo.jiuguang.bean.DayQd;
import com.belrezo.jiuguang.ui.MainActivity;

import app.ad.AdLoader;
import app.callback.StatusCallback;
import app.network.FreeSkinApiHelper;
import app.network.intercept.ApiCallback;

import app.util.ApiClient.ApiHelper;

/** 签到数据回调 */
public class SignInCheckCallback implements ApiCallback {

    /** 宿主activity */
    public final MainActivity activity;

    /**
     * True when the caller wants visible feedback: the ad-and-sign-in flow or the already-signed
     * toast.
     */
    public final boolean showResult;

    public SignInCheckCallback(MainActivity activity, boolean showResult) {
        this.activity = activity;
        this.showResult = showResult;
    }

    @Override
    public void onSuccess(Object data) {
        // A null response ends the flow silently, as does any error, because onError is empty.
        if (null == data) {
            return;
        }
        DayQd bean = (DayQd) data;
        if (!this.showResult) {
            // The list callback is built with showResult true whatever this callback's own flag
            // is.
            if (bean.getNeedToSginIn()) {
                //发起请求获取签到列表
                ApiHelper.request(FreeSkinApiHelper.obtainApi().getEverySignInList(), new SignInListCallback(activity, true));
            }
            return;
        }
        if (bean.getNeedToSginIn()) {
            //需要签到, 先加载广告
            AdLoader adLoader = new AdLoader(activity.getContext());
            // Ad errors and the start event are ignored, so a failed ad ends the flow without
            // signing in.
            adLoader.callback = new StatusCallback() {
                @Override
                public void success() {
                    //广告成功后先上报, 再发起签到
                    ApiHelper.reportAd("2", new ApiCallback() {

                        @Override
                        public void onSuccess(Object data) {
                            //发起签到
                            ApiCallback signInCallback = new ApiCallback() {

                                @Override
                                public void onSuccess(Object data) {
                                    //签到成功
                                    ApiHelper.showToast(activity, "签到成功");
                                    //刷新总金币
                                    ApiHelper.requestUserCoin(new UserCoinCallback(activity));
                                    //刷新签到列表
                                    ApiHelper.request(FreeSkinApiHelper.obtainApi().getEverySignInList(), new SignInListRefreshCallback(activity));
                                }

                                @Override
                                public void onError(String code, String message, String extra) {
                                    //签到失败
                                    ApiHelper.showToast(activity, "签到失败:" + message);
                                }
                            };

                            ApiHelper.request(FreeSkinApiHelper.obtainApi().everySignIn(), signInCallback, String.class);
                        }

                        // A failed ad report stops before signing in and shows the server message,
                        // or a generic one when that message is empty.
                        @Override
                        public void onError(String code, String message, String extra) {
                            //错误提示
                            if (TextUtils.isEmpty(message)) {
                                ApiHelper.showToast(activity, "出现错误，请稍后重试");
                            } else {
                                ApiHelper.showToast(activity, message);
                            }
                        }
                    });
                }

                @Override
                public void error() { /*mute*/ }

                @Override
                public void onStart() { /*mute*/ }
            };
            // load() is called only after the callback is assigned, so the success hook is in
            // place before the ad can finish.
            adLoader.load();
        } else {
            //已经签到
            if (this.showResult) {
                ApiHelper.showToast(activity, "您今天已经签过到啦~");
            }
        }
    }

    @Override
    public void onError(String code, String message, String extra) { /*mute*/ }

}
