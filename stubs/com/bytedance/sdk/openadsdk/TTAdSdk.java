// Stand-in for the ad SDK's entry point: no ad network can be reached here, so init succeeds at
// once and the ads it hands out are plain local views that show and close by themselves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean initSuccess;

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
