// Stand-in for the ad SDK's ad loader: a load answers on the main looper, with an error when the
// SDK was not initialised (or, for a splash ad, when the slot names no code id).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * Ignores the slot; the SDK loads its code id.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (TTAdSdk.isInitSuccess()) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(context));
            } else {
                listener.onError(-1, "ad sdk not initialised");
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * timeout is ignored; loads never time out here.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (!TTAdSdk.isInitSuccess()) {
                listener.onSplashLoadFail(new CSJAdError(-1, "ad sdk not initialised"));
            } else if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
                listener.onSplashLoadFail(new CSJAdError(-2, "no code id"));
            } else {
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new CSJSplashAd(context));
            }
        });
    }
}
