// Stand-in for the WeChat SDK's WXAPIFactory. No WeChat app is installed here: the handle it makes
// answers a login request at once, as WeChat does after the user agrees, by starting the app's
// <package>.wxapi.WXEntryActivity with an auth code.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {
    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // appId and checkSignature are ignored here, unlike the SDK.
        return new StandInApi(context.getApplicationContext());
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // Always true here; the SDK's registration can fail.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof SendAuth.Req)) {
                return false;
            }
            String pkg = context.getPackageName();
            Intent answer = new Intent().setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"))
                    .putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            String code = intent == null ? null : intent.getStringExtra(EXTRA_CODE);
            if (code == null) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = code;
            handler.onResp(resp);
            return true;
        }
    }
}
