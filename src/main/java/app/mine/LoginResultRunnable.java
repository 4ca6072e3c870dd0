/*
 * Handles a login response that arrives as a JSON string. It resets the API helper, then stores
 * the authorization token and user id taken from the parsed LoginInfo. Last, it requests the
 * user's profile with the current id and sends the reply to AboutUsUserCallback for the about-us
 * activity.
 */
package app.mine;

import android.text.TextUtils;

import app.network.FreeSkinApiHelper;
import app.time.TokenStore;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.LoginInfo;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;
import app.util.ApiClient;

public final class LoginResultRunnable implements Runnable {
    public final AboutUsNetworkCallback callback;
    public final Object response;

    public LoginResultRunnable(AboutUsNetworkCallback callback, Object response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        String json = (String) response;
        // The API singleton is reset before the new token is saved, so later requests are built
        // again with it.
        FreeSkinApiHelper.instance.reset();
        // A null response stops here, after the reset has already happened.
        if (json != null) {
            LoginInfo info = ApiClient.fromJson(json, LoginInfo.class);
            TokenStore.saveAuthorization(MyApplication.getContext(), info.getAuthorization());
            MyApplication.saveUserId(info.getUserId());
            AboutUsActivity activity = callback.activity;
            // Fall back to the stored user id when none is cached
            if (TextUtils.isEmpty(MyApplication.userId)) {
                // Mode 0 is MODE_PRIVATE. A missing "userId" key yields "", so the profile request
                // can still go out with an empty id.
                MyApplication.userId = MyApplication.application.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("userId", "");
            }
            String userId = MyApplication.userId;
            AboutUsUserCallback userInfoCallback = new AboutUsUserCallback(activity);
            ApiClient.request(FreeSkinApiHelper.instance.getService().getUserInfo(userId), userInfoCallback, UserInfo.class);
        }
    }
}
