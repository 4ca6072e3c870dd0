package app.main.base.widget.wheel;

import android.view.View;

import com.belrezo.jiuguang.widget.prize.WheelSurfView;

/** A tap on the wheel's pointer hands the pointer image to the wheel's listener. */
public class PointerClickListener implements View.OnClickListener {
    private final WheelSurfView wheel;

    public PointerClickListener(WheelSurfView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onClick(View v) {
        // When no rotate listener is set, a tap on the pointer does nothing.
        if (wheel.rotateListener != null) {
            wheel.rotateListener.onPointerClick(wheel.pointerView);
        }
    }
}
