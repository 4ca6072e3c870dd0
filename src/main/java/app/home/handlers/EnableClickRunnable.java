/*
 * Turns the round-prize start button back on when run. It sets the button both clickable and
 * enabled, because the button is switched off through both flags.
 */
package app.home.handlers;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

public final class EnableClickRunnable implements Runnable {
    public final RoundPrizeActivity activity;

    public EnableClickRunnable(RoundPrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setClickable(true);
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setEnabled(true);
    }
}
