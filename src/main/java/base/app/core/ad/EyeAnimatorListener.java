package base.app.core.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.ApiClient;

/**
 * Ends the splash view's shrink into the floating view: the view moves, at its own size again, into
 * the floating container, which is placed at the target point of the parent.
 */
public class EyeAnimatorListener extends AnimatorListenerAdapter {
    public final SplashAdLoader manager;
    public final SplashAdLoader.SplashAdListener callback;
    public final View eyeView;
    public final ViewGroup parent;
    public final float targetX;
    public final int[] location;
    public final float targetY;
    public final FrameLayout eyeContainer;

    public EyeAnimatorListener(SplashAdLoader manager, SplashAdLoader.SplashAdListener callback, View eyeView,
                               ViewGroup parent, float targetX, int[] location, float targetY, FrameLayout eyeContainer) {
        this.manager = manager;
        this.callback = callback;
        this.eyeView = eyeView;
        this.parent = parent;
        this.targetX = targetX;
        this.location = location;
        this.targetY = targetY;
        this.eyeContainer = eyeContainer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaches first, because addView throws for a view that still has a parent.
        ApiClient.ApiHelper.removeFromParent(eyeView);
        // Undoes the shrink animation's scale and offset so the view fills the container at its
        // own size.
        eyeView.setScaleX(1);
        eyeView.setScaleY(1);
        eyeView.setX(0);
        eyeView.setY(0);
        // The view and its container both take the floating size from the loader.
        eyeContainer.addView(eyeView, new FrameLayout.LayoutParams(manager.eyeWidth, manager.eyeHeight));
        parent.addView(eyeContainer, new FrameLayout.LayoutParams(manager.eyeWidth, manager.eyeHeight));
        // Translation, not layout position, puts the container at the target point inside the
        // parent.
        eyeContainer.setTranslationX(targetX);
        eyeContainer.setTranslationY(targetY);
    }
}
