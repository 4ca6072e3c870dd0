/*
 * Bridges an SDK user result to ApiCallback. The SDK's UserBean is converted into the app's
 * UserInfo by serializing it to JSON and parsing it back.
 */
package app.network;

import com.belrezo.jiuguang.bean.UserInfo;
import com.svkj.lib_trackz.bean.UserBean;

import app.network.intercept.ApiCallback;
import app.util.ApiClient;
import sdk.callback.SdkCallback;

public class UserInfoCallback implements SdkCallback {
    public final ApiCallback callback;
    public UserInfoCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object userBean) {
        // Any other result type throws ClassCastException here.
        UserBean userBean1 = (UserBean) userBean;
        // The two bean classes are unrelated, so the data goes through JSON text instead of a
        // cast.
        String s = ApiClient.ApiHelper.toJson(userBean1);
        UserInfo userBean2 = ApiClient.ApiHelper.fromJson(s, UserInfo.class);
        if (userBean2 != null) {
            callback.onSuccess(userBean2);
        } else {
            // A null parse result is reported as code 400 with a fixed message.
            callback.onError("400", "获取用户信息为空", null);
        }
    }

    @Override
    public void onFailure(String s) {
        callback.onError("400", s, null);
    }
}
