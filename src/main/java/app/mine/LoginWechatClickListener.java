/*
 * Starts WeChat sign-in from LoginActivity, but only once the agreement box is selected. It sends
 * a SendAuth request through the shared MyApplication.wxApi.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.mine.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.util.ApiClient;

public final class LoginWechatClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginWechatClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        if (!loginActivity.binding.checkbox.isSelected()) {
            ApiClient.ApiHelper.showToast(loginActivity.self, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The snsapi_userinfo scope asks for profile access. The state is the current epoch time
        // in milliseconds as a decimal string, which the WeChat SDK returns in its auth response.
        req.state = String.valueOf(currentTimeMillis);
        MyApplication.wxApi.sendReq(req);
    }
}
