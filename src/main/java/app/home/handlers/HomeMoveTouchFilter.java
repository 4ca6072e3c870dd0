/*
 * Shared touch listener that consumes move events, so the view never handles drags, while taps and
 * every other action pass through.
 */
package app.home.handlers;

import android.view.MotionEvent;
import android.view.View;

public final class HomeMoveTouchFilter implements View.OnTouchListener {

    public static final HomeMoveTouchFilter instance = new HomeMoveTouchFilter();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE){
            return true;
        }
        return false;
    }
}
