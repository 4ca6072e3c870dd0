package app.main.base.widget.wheel;

import android.animation.TimeInterpolator;

/** The wheel's spin: fast at first, slowing to a stop; a positive first value slows it harder. */
public class RoundPlateInterpolator implements TimeInterpolator {
    private final float factor;

    public RoundPlateInterpolator(float[] values) {
        // An empty array, or a first value of zero or below, falls back to 1.
        this.factor = values.length > 0 && values[0] > 0 ? values[0] : 1f;
    }

    @Override
    public float getInterpolation(float input) {
        // With factor 1, t=0.5 gives 0.75, and with factor 2 it gives 0.9375. The ends always map
        // 0 to 0 and 1 to 1.
        return (float) (1.0 - Math.pow(1.0 - input, 2.0 * factor));
    }
}
