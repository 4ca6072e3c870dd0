/*
 * Zooms the whole view, not only its drawable, through setScaleX and setScaleY around a pivot at
 * the fingers' focus. Every touch goes to a ScaleGestureDetector, and multi-finger events are kept
 * from the normal click handling.
 */
package com.belrezo.jiuguang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that two fingers zoom (1x to 4x around the pinch centre); a plain tap still reaches the
 * click listener.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    /**
     * The current zoom stays between 1 and MAX_SCALE and carries over from one pinch to the next.
     */
    private float scale = 1f;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Factors multiply and are then clamped: at scale 3, a factor of 1.5 gives 4.5,
                // which is held at 4. Shrinking stops at 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can follow a pinch from its first finger.
        scaleDetector.onTouchEvent(event);
        // While a pinch is in progress or two or more fingers are down, the event is consumed, so
        // the ImageView never treats it as a tap.
        if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
