/*
 * Submit handler for the account-password login screen. It first checks that the agreement box is
 * selected and that both fields are filled in. It then posts the credentials as JSON to the
 * testLogin endpoint of the shared SplashCallbacks service. The reply passes through
 * TestLoginCallback and VoidResultCallback2 and reaches LoginAccountCallback.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

import java.util.HashMap;
import java.util.Map;

import app.network.VoidResultCallback2;
import app.util.ApiClient;
import base.track.core.SplashCallbacks;
import base.track.core.TestLoginCallback;
import app.utils.LogUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class LoginAccountSubmitListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAccountSubmitListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginAccountActivity loginAccountActivity = this.activity;
        // Agreement is tracked with the view's selected flag, not a checked state; an unselected
        // box stops here, before either input is read.
        if (!loginAccountActivity.binding.checkbox.isSelected()) {
            ApiClient.ApiHelper.showToast(loginAccountActivity.self, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        String account = loginAccountActivity.binding.accountInput.getText().toString();
        String password = loginAccountActivity.binding.passwordInput.getText().toString();
        // An empty account or an empty password gives the same toast. Input made only of
        // whitespace is not empty, so it is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ApiClient.ApiHelper.showToast(loginAccountActivity.self, "请输入账号或密码");
        } else {
            LoginAccountCallback callback = new LoginAccountCallback(loginAccountActivity);
            SplashCallbacks manager = SplashCallbacks.Holder.INSTANCE;
            VoidResultCallback2 resultCallback = new VoidResultCallback2(callback);
            // The body is a JSON object with the keys userName and password, e.g.
            // {"userName":"a","password":"b"}; HashMap key order may vary.
            HashMap<String, String> map = new HashMap<>(Map.of("userName", account, "password", password));
            String json = new Gson().toJson(map);
            LogUtils.log("TrackZ-Manager::", "testLogin");
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            manager.apiService.testLogin(body).enqueue(new TestLoginCallback(manager, resultCallback));
        }
    }
}
