package com.belrezo.jiuguang.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.mine.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import app.mine.LoginCallback;
import app.network.FreeSkinApiHelper;
import app.util.ApiClient;

/**
 * WeChat starts this screen with its answer to the login request: the auth code goes to wx/login,
 * and the reply to the open login screen's LoginCallback. It shows nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Read once, so the check and the callback use the same screen even if current changes.
        LoginActivity loginActivity = LoginActivity.current;
        // Only auth answers count, and only while a login screen is open; otherwise the answer is
        // dropped.
        if (resp instanceof SendAuth.Resp && loginActivity != null) {
            HashMap<String, String> body = new HashMap<>();
            body.put("code", ((SendAuth.Resp) resp).code);
            ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().wxLogin(ApiClient.ApiHelper.toRequestBody(body)),
                    new LoginCallback(loginActivity), String.class);
        }
    }
}
