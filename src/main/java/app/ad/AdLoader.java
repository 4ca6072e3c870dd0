/*
 * Loads one rewarded video through the ad SDK and shows it on the Activity behind the given
 * context as soon as it arrives. load() fixes the callback to use, requests the slot, and on load
 * attaches an interaction listener. That listener's reward flag decides between success and error
 * when the video closes; a failed load goes straight to error.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.callback.StatusCallback;

/**
 * Shows one rewarded video and reports it to its StatusCallback: onStart when it loads, success
 * when the video was watched to its reward, error when it could not load or gave no reward.
 * Callers set the callback before load.
 */
public class AdLoader {
    public static final String REWARD_CODE_ID = "reward_video";
    public final Context context;
    public StatusCallback callback;

    public AdLoader(Context context) {
        this.context = context;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public void load() {
        // Read once here, so a callback set after load() does not receive this load's results; it
        // has to be set before the call.
        StatusCallback target = callback;
        // The context must be an Activity or wrap one, since the video is shown on it.
        Activity activity = activityOf(context);
        AdSlot slot = new AdSlot.Builder().setCodeId(REWARD_CODE_ID).build();
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                target.error();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A one-element array lets the anonymous listeners share a mutable flag; the last
                // onRewardVerify value is the one onAdClose sees.
                boolean[] rewarded = {false};
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        target.onStart();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        rewarded[0] = rewardVerify;
                    }

                    @Override
                    public void onAdClose() {
                        if (rewarded[0]) {
                            target.success();
                        } else {
                            target.error();
                        }
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }
}
