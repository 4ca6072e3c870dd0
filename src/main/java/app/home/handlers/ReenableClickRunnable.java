/*
 * Restores the round-prize start button by marking it clickable and enabled together. The body is
 * the same as EnableClickRunnable, so both undo a disabled start button.
 */
package app.home.handlers;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

public final class ReenableClickRunnable implements Runnable {
    public final RoundPrizeActivity activity;

    public ReenableClickRunnable(RoundPrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setClickable(true);
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setEnabled(true);
    }
}
