// Stand-in for the ad SDK's rewarded video: a plain full-screen panel that plays for a few
// seconds, grants its reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TTRewardVideoAd {
    public static final long PLAY_MILLIS = 3000;
    private final Context context;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context) {
        this.context = context;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("视频广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        listener.onAdShow();
        // Unlike the SDK, where the viewer watches and closes the video, here the reward is always
        // verified and the ad closes itself after PLAY_MILLIS.
        TTAdNative.MAIN.postDelayed(() -> {
            listener.onRewardVerify(true);
            dialog.dismiss();
            listener.onAdClose();
        }, PLAY_MILLIS);
    }
}
