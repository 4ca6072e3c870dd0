// Stand-in for the ad SDK's ad loader: a load answers on the main looper, with an error when the
// SDK was not initialised.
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

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (TTAdSdk.isInitSuccess()) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(context));
            } else {
                listener.onError(-1, "ad sdk not initialised");
            }
        });
    }
}
