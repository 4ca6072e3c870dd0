/*
 * Handles a login reply on LoginActivity. Success requests user info for LoginSuccessCallback, and
 * failure toasts the server message. Unlike LoginAccountCallback, no toast is shown on success.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

import app.util.ApiClient;

public class LoginCallback implements ApiCallback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ApiClient.ApiHelper.getUserInfo(new LoginSuccessCallback(activity));
    }

    @Override
    public void onError(String code, String msg, String origin) {
        ApiClient.ApiHelper.showToast(activity, "登陆失败：" + msg);
    }
}
