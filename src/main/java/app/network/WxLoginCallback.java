/*
 * Bridges the SDK login result to ApiCallback. Success forwards the WxLoginBean unchanged; failure
 * passes the SDK text with an empty code.
 */
package app.network;

import com.svkj.lib_trackz.bean.WxLoginBean;

import app.network.intercept.ApiCallback;
import sdk.callback.SdkCallback;

public class WxLoginCallback  implements SdkCallback {
    public final ApiCallback callback;
    public WxLoginCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object userBean) {
        // A wrong result type fails here with ClassCastException rather than later in the
        // receiver.
        WxLoginBean userBean1 = (WxLoginBean) userBean;
        callback.onSuccess(userBean1);
    }

    @Override
    public void onFailure(String s) {
        callback.onError("", s, null);
    }
}
