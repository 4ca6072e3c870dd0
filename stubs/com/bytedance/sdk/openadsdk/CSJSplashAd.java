// Stand-in for the ad SDK's splash ad: a plain full-size panel that shows in the container it is
// given and closes by itself after a short while, like an ad whose count-down ran out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    public static final long SHOW_MILLIS = 2000;
    /** The close type the SDK reports when the count-down ends. */
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    private final TextView view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = new TextView(context);
        view.setText("开屏广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setBackgroundColor(Color.rgb(0xC0, 0x39, 0x2B));
        view.setGravity(Gravity.CENTER);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClose();
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** Adds the ad to the container; the show is reported on the next turn of the main looper. */
    public void showSplashView(ViewGroup container) {
        // The panel takes no clicks, so onSplashAdClick is never called, unlike a real ad.
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdNative.MAIN.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        TTAdNative.MAIN.postDelayed(() -> {
            if (listener != null) listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER);
        }, SHOW_MILLIS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Always browser here; the SDK answers each ad's own type.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** The stand-in's ads download nothing, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The stand-in's ads have no card after the splash, so the listener is never called. */
    public void setSplashCardListener(SplashCardListener listener) {
    }

    /** The stand-in's ads have no floating "click eye" view, so the listener is never called. */
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    /** The floating view's size in dp, or null: the stand-in's ads have none. */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public MediationSplashManager getMediationManager() {
        return new MediationSplashManager();
    }
}
