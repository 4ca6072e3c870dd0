package com.belrezo.jiuguang.widget.roundscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollAnimatorListener;

/**
 * Rolls one slot-machine reel: a vertical RecyclerView on a looping layout manager whose items each
 * fill the reel. start() spins it for config.duration; stop(), or the end of that time, lets it roll
 * on and settle with config.targetPosition showing. onScrollAnimatorListener hears the start of the
 * spin and the end of the settling.
 */
public class RecyclerViewLoopScrollAnimation {
    /** How long the reel takes to settle once stopped. */
    static final long SETTLE_MILLIS = 800L;

    public Animator.AnimatorListener onScrollAnimatorListener;
    public RecyclerView recyclerView;
    public final ScrollParams scrollParams = new ScrollParams();
    private Config config = new Config();
    private ValueAnimator spinAnimator;
    private ValueAnimator settleAnimator;

    public void setConfig(Config config) {
        this.config = config;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Spins the reel (a third of an item a frame) until stop() or the end of config.duration. */
    public void start() {
        // Listeners are removed before cancelling. Otherwise the old spin's end would call
        // settle() on top of the new spin.
        cancel(spinAnimator);
        cancel(settleAnimator);
        // A third of the reel's height, e.g. 100 px a frame for a 300 px reel. It is read at
        // start, and before layout the height is 0.
        scrollParams.scrollDistance = recyclerView.getHeight() / 3;
        // The values are constant; the animator only supplies frames and the duration to the
        // update listener.
        spinAnimator = ValueAnimator.ofFloat(1f, 1f);
        spinAnimator.setDuration(config.duration);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(new ScrollAnimatorListener(this));
        spinAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settle();
            }
        });
        if (onScrollAnimatorListener != null) {
            onScrollAnimatorListener.onAnimationStart(spinAnimator);
        }
        spinAnimator.start();
    }

    /** Lets a spinning reel settle on its target; a reel that is not spinning is left alone. */
    public void stop() {
        if (spinAnimator != null && spinAnimator.isStarted()) {
            // end() jumps the spin to its end, which fires onAnimationEnd and so settle().
            spinAnimator.end();
        }
    }

    private static void cancel(ValueAnimator animator) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    /** Rolls on (one more turn, then to the target at the top of the reel), slowing down, then reports the end. */
    private void settle() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int count = layoutManager == null ? 0 : layoutManager.getItemCount();
        View top = layoutManager == null ? null : layoutManager.getChildAt(0);
        int distance = 0;
        // With no layout manager, no items or no visible child, total stays 0 and the end is still
        // reported.
        if (top != null && count > 0) {
            int size = top.getHeight();
            // Items between the target and the top item, wrapped into 0..count-1. For top 2,
            // target 5, count 10: ((2-5)%10+10)%10 = 7.
            int steps = ((layoutManager.getPosition(top) - config.targetPosition) % count + count) % count;
            // First the top item's edge is aligned to the padding, then the reel goes back steps
            // plus one full turn of items. With the edge at the padding, size 200, steps 7, count
            // 10, this gives -(17*200) = -3400 px.
            distance = top.getTop() - recyclerView.getPaddingTop() - (steps + count) * size;
        }
        final int total = distance;
        final int[] done = {0};
        settleAnimator = ValueAnimator.ofInt(0, total);
        settleAnimator.setDuration(SETTLE_MILLIS);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Scrolls by the change since the last frame, so the deltas add up to the animated
            // total.
            recyclerView.scrollBy(0, value - done[0]);
            done[0] = value;
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Scrolls whatever the last frame left, so the reel lands exactly total away
                // before the end is reported.
                recyclerView.scrollBy(0, total - done[0]);
                done[0] = total;
                if (onScrollAnimatorListener != null) {
                    onScrollAnimatorListener.onAnimationEnd(animation);
                }
            }
        });
        settleAnimator.start();
    }

    /** The spin's speed: pixels a frame. */
    public static class ScrollParams {
        public int scrollDistance;
    }

    /** Where the reel settles (an adapter position) and how long it spins at most. */
    public static class Config {
        public int targetPosition;
        public long duration;
    }
}
