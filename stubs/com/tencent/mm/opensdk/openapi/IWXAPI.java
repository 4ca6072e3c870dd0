// Stand-in for the WeChat SDK's IWXAPI: the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Holds only three of the SDK's methods.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    /** Sends the request to WeChat; its answer comes back to the app's wxapi.WXEntryActivity. */
    boolean sendReq(BaseReq req);

    /** Hands the answer that WXEntryActivity was started with to the handler; false if it carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
