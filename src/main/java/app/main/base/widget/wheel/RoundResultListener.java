package app.main.base.widget.wheel;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/** What the prize wheel reports: the pointer tapped, each frame of a spin, and where it stopped. */
public interface RoundResultListener {
    /**
     * position and text describe the slot where the spin stopped.
     */
    void onResult(int position, String text);

    /**
     * This receives the pointer image that was tapped.
     */
    void onPointerClick(ImageView view);

    void onAnimationUpdate(ValueAnimator animation);
}
