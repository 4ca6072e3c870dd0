package com.belrezo.jiuguang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself without end (its adapters report Integer.MAX_VALUE items):
 * once started, it moves its content one step every frame, speed dp per second, along its layout
 * manager's axis. The flag running (also read as isRunning) tells whether it was started.
 */
public class ScrollRecyclerView extends RecyclerView {
    private static final long FRAME_MS = 16;

    public boolean running;
    private int speed = 20;
    private float pending;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Fractions of a pixel carry over between frames. At 20 dp/s and density 2.0 that is
            // 0.64 px a frame, so most second frames scroll 1 px.
            pending += speed * getResources().getDisplayMetrics().density * FRAME_MS / 1000f;
            int distance = (int) pending;
            if (distance > 0) {
                pending -= distance;
                LayoutManager manager = getLayoutManager();
                // Vertical only when the manager scrolls vertically and not horizontally; with no
                // manager it scrolls sideways.
                if (manager != null && manager.canScrollVertically() && !manager.canScrollHorizontally()) {
                    scrollBy(0, distance);
                } else {
                    scrollBy(distance, 0);
                }
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRunning() {
        return running;
    }

    /** The scrolling speed in dp per second. */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void start() {
        running = true;
        // Clears a pending step first, so repeated start() calls never run two loops at once.
        removeCallbacks(step);
        postDelayed(step, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while off-window but keeps running set, so onAttachedToWindow starts it
        // again.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }
}
