/*
 * Copies the text of a shared StringBuilder into the round-prize distance label. The builder is
 * read only when the runnable executes, so changes made after construction still appear.
 */
package app.home.handlers;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

public final class UpdateDistanceRunnable implements Runnable {
    public final RoundPrizeActivity activity;
    public final StringBuilder distStr;

    public UpdateDistanceRunnable(RoundPrizeActivity activity, StringBuilder distStr) {
        this.activity = activity;
        this.distStr = distStr;
    }

    @Override
    public final void run() {
        ((ActivityRoundPrizeBinding) activity.binding).distanceText.setText(distStr.toString());
    }
}
