/*
 * Handles the reply to an account-password login. Success shows a toast, then fetches user info
 * for LoginAccountSuccessCallback, which stores it and closes the screen. Failure shows a toast
 * with the error code and message.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

import app.util.ApiClient;

public class LoginAccountCallback implements ApiCallback {
    public final LoginAccountActivity activity;

    public LoginAccountCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ApiClient.ApiHelper.showToast(activity.self, "登录成功");
        ApiClient.ApiHelper.getUserInfo(new LoginAccountSuccessCallback(activity));
    }

    @Override
    public void onError(String code, String msg, String origin) {
        ApiClient.ApiHelper.showToast(activity.self, "登录失败(" + code + "): " + msg);
    }
}
