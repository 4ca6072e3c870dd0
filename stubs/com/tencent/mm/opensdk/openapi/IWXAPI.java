// Stand-in for the WeChat SDK's IWXAPI: the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
}
