/*
 * Starts a WeChat sign-in from the login-account screen, but only when the agreement check image
 * is selected. Otherwise it shows a toast and sends nothing.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import app.util.ApiClient;

public final class WechatLoginClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public WechatLoginClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.binding.agreementCheck.isSelected()) {
            ApiClient.toast(activity.context,
                    "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests the user-profile scope in the WeChat authorization request.
            req.scope = "snsapi_userinfo";
            // The state value comes back with the auth response, so the click time in milliseconds
            // lets a reply be matched to this request.
            req.state = String.valueOf(currentTimeMillis);
            MyApplication.wxApi.sendReq(req);
        }
    }
}
