/*
 * Draws a square wheel image and spins it to a chosen sector by animating the view's own rotation
 * property. setBackRes has to run before spinToResult: it picks the image set (backState 1 to 5),
 * loads the idle image and derives sectorAngle from sectorCount, which the spin needs to turn a
 * result number into degrees. spinToResult shows the idle image while turning and keeps the
 * cumulative rotation and last result, so the next spin starts where this one stopped. When a spin
 * ends it swaps in the image for that result and set, then reports the result to the listener.
 * onMeasure stores the square side in viewSize, and onDraw uses it as the bitmap's target
 * rectangle.
 */
package com.belrezo.jiuguang.widget.prize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.belrezo.jiuguang.R;

import app.main.base.widget.wheel.RoundPlateInterpolator;
import app.main.base.widget.wheel.RoundResultListener;

public class WheelSurfPanView extends View {
    public Context context;

    public static final int DEFAULT_STATE = 0;
    /**
     * Whole turns added to every spin before the sector offset; 3 gives 1080 degrees.
     */
    public int extraTurns = 3;
    /**
     * Selects the image set, 1 to 5; with any other value getBackBitmap falls back to the first
     * set's idle image and no result image is chosen, so nothing is drawn after a spin.
     */
    public int backState;
    /**
     * Number of equal sectors; read only by setBackRes, which divides 360 by it.
     */
    public int sectorCount = 10;
    /**
     * Cumulative rotation in degrees, never wrapped back into 0..360, so each spin animates
     * forward from the previous end angle.
     */
    public float currentRotation = 0f;

    /**
     * Degrees per sector, 36 for the default 10 sectors; stays 0 until setBackRes runs.
     */
    public float sectorAngle;
    /**
     * Milliseconds of animation per sector passed, so a longer spin takes proportionally longer.
     */
    public int stepDuration = 75;

    public RoundResultListener rotateListener;

    /**
     * Result of the previous spin, counted from 1; DEFAULT_STATE (0) means no spin has happened
     * yet, so no previous offset is subtracted.
     */
    public int lastResult;
    /**
     * Side of the square chosen in onMeasure, used by onDraw as the drawing rectangle.
     */
    public int viewSize;

    /**
     * Image drawn by onDraw; while null, onDraw draws nothing.
     */
    public Bitmap currentBitmap;

    public Paint paint;

    /**
     * Transparent background plus a filled, anti-aliased, dithered paint, so the scaled bitmap
     * draws smoothly over whatever lies behind the view.
     */
    public WheelSurfPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * Decodes the idle image for the current backState anew on each call; states outside 1 to 5
     * get the first set's image.
     */
    private Bitmap getBackBitmap() {

        if (backState == 1) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_one);
        } else if (backState == 2) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_two);
        } else if (backState == 3) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_third);
        } else if (backState == 4) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_fourth);
        } else if (backState == 5) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_fifth);
        }

        return BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_pre_one);

    }

    /**
     * Expects result between 1 and sectorCount; with the cases below, a result outside 1 to 10
     * leaves no image once the spin ends.
     */
    public void spinToResult(int result) {
        // Example with 36-degree sectors: a first spin to result 3 from 0 gives 2*36 + 1080 =
        // 1152; a later spin to result 1 gives 0 + 1080 + 1152 - 72 = 2160. In both cases the
        // target modulo 360 equals (result - 1) * sectorAngle, i.e. 72 and 0.
        int totalRotation = extraTurns * 360;
        // full extra turns plus the offset from the previous result's sector to the new one
        float targetRotation = (int) ((result - 1) * sectorAngle + totalRotation + currentRotation - (lastResult == DEFAULT_STATE ? 0 : (lastResult - 1) * sectorAngle));
        // Sectors passed sets the duration: 1152 / 36 = 32 steps, 32 * 75 = 2400 ms; the second
        // spin above is (2160 - 1152) / 36 = 28 steps, 2100 ms.
        int actualSteps = (int) ((targetRotation - currentRotation) / sectorAngle);


        // Animates View.rotation, so the whole view and its bitmap turn about the pivot from the
        // stored angle to the target.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", currentRotation, targetRotation);

        // State is stored before the animation starts, so a spin begun mid-animation computes from
        // this target, not from the angle on screen.
        currentRotation = targetRotation;
        lastResult = result;
        // The current set's idle image is shown for the length of the spin.
        currentBitmap=getBackBitmap();
        invalidate();
        rotateAnimator.setDuration(actualSteps * stepDuration);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animation frame is forwarded to the listener when one is set.
                if (rotateListener!=null){
                    rotateListener.onAnimationUpdate(animation);
                }
            }
        });
        rotateAnimator.setInterpolator(new RoundPlateInterpolator(new float[]{0f}));
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cleared first, so a result or backState matching no case leaves nothing drawn
                // rather than the idle image.
                currentBitmap = null;
                // The outer switch picks the sector, the inner chain the image set; e.g. result 4
                // with backState 2 loads prize_fourth2.
                switch (result) {
                    case 1:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_one);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_one2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_one3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_one4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_one5);
                        }
                        break;
                    case 2:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_two);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_two2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_two3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_two4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_two5);
                        }
                        break;
                    case 3:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_third);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_third2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_third3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_third4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_third5);
                        }
                        break;
                    case 4:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_fourth);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_fourth2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_fourth3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_fourth4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_fourth5);
                        }
                        break;
                    case 5:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_firth);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_firth2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_firth3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_firth4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_firth5);
                        }
                        break;
                    case 6:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_six);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_six2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_six3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_six4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_six5);
                        }
                        break;
                    case 7:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_seven);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_seven2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_seven3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_seven4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_seven5);
                        }
                        break;
                    case 8:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eight);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eight2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eight3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eight4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eight5);
                        }
                        break;
                    case 9:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_nine);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_nine2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_nine3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_nine4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_nine5);
                        }
                        break;
                    case 10:
                        if (backState == 1) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eleven);
                        } else if (backState == 2) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eleven2);
                        } else if (backState == 3) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eleven3);
                        } else if (backState == 4) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eleven4);
                        } else if (backState == 5) {
                            currentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.prize_eleven5);
                        }
                        break;
                }
                // Redraws with the result image before reporting, so the wheel already shows it
                // when onResult runs; the message argument is always empty.
                invalidate();
                if (rotateListener!=null){
                    rotateListener.onResult(result,"");
                }

            }
        });
        rotateAnimator.start();
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is scaled into the full viewSize square; a null source rectangle means the
        // whole bitmap is used.
        Rect mRect = new Rect(0, 0, viewSize, viewSize);
        if (currentBitmap != null) {
            canvas.drawBitmap(currentBitmap, null, mRect, paint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Used when the parent leaves width open, and as a cap under AT_MOST.
        int defaultSize = 800;
        int finalWidth, finalHeight;

        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST 1080 gives 800, EXACTLY 1080 gives 1080, UNSPECIFIED gives 800.
        switch (specModeWidth) {
            case MeasureSpec.AT_MOST:
                finalWidth = Math.min(defaultSize, specSizeWidth);
                break;
            case MeasureSpec.EXACTLY:
                finalWidth = specSizeWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                finalWidth = defaultSize;
        }

        // Height ignores its spec and copies the width, so the view is always square.
        finalHeight = finalWidth;

        viewSize = finalWidth;
        setMeasuredDimension(finalWidth, finalHeight);
    }


    /**
     * Only here is sectorAngle set, so this must precede spinToResult; calling it again switches
     * the image set and redraws the idle image.
     */
    public void setBackRes(int state){
        backState = state;
        currentBitmap=getBackBitmap();


        // Skips the division when there are no sectors, leaving the previous sectorAngle.
        if (sectorCount != 0) {
            sectorAngle = (float) (360.0 / sectorCount);
        }
        // Restores the 75 ms default if the step duration was set to 0, so spins keep a nonzero
        // duration.
        if (stepDuration == 0) {
            stepDuration = 75;
        }
        invalidate();

    }

    public void setRotateListener(RoundResultListener rotateListener) {
        this.rotateListener = rotateListener;
    }

}
