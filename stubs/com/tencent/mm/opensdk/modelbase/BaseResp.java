// Stand-in for the WeChat SDK's BaseResp: WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

/**
 * No errCode or type here, unlike the SDK's BaseResp.
 */
public abstract class BaseResp {
}
