package base.app.core.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/** The card some splash ads show after the splash, one for the app. */
public class SplashCardManager {
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final SplashCardManager INSTANCE = new SplashCardManager();

    /** Told when the card starts and when it closes. */
    public interface Callback {
        void onClose();

        void onStart();
    }

    public boolean canShowCard;
    public ViewGroup cardContainer;
    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    public SoftReference<Callback> callbackRef;
    public CardListener cardListener;

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    /** The ad's card events: ready marks that a card can show, close ends it. */
    public static class CardListener implements CSJSplashAd.SplashCardListener {
        public final SoftReference<Activity> activityRef;
        public final CSJSplashAd ad;
        public final Callback callback;

        public CardListener(Activity activity, CSJSplashAd ad, Callback callback) {
            // A soft reference keeps the activity collectable after it closes.
            this.activityRef = new SoftReference<>(activity);
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onSplashCardReadyToShow(CSJSplashAd ad) {
            // canShowCard is false when the activity is already gone, and then onStart is not
            // called.
            INSTANCE.canShowCard = activityRef.get() != null;
            if (INSTANCE.canShowCard && callback != null) callback.onStart();
        }

        @Override
        public void onSplashCardClose() {
            // onClose runs even when the card never started.
            if (callback != null) callback.onClose();
        }
    }
}
