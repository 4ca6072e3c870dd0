package app.home.handlers;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared stateless listener. It returns true only for ACTION_MOVE, which swallows drags. Taps and
 * other actions still reach the view.
 */
public final class TuJianMoveTouchFilter implements View.OnTouchListener {

    public static final TuJianMoveTouchFilter instance = new TuJianMoveTouchFilter();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return false;
    }
}
