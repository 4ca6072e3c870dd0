package app.home.handlers;

import androidx.lifecycle.Observer;

import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

/**
 * Reacts to click states from the round view model: 1 closes the screen, 2 starts a draw. Any
 * other value, including null, does nothing.
 */
public final class PrizeStateObserver implements Observer {
    public final RoundPrizeActivity activity;

    public PrizeStateObserver(RoundPrizeActivity activity) {
        this.activity = activity;
    }

    // 1 closes the screen, 2 starts a draw
    @Override
    public final void onChanged(Object o) {
        Integer state = (Integer) o;
        if (state == null || state.intValue() != 1) {
            if (state != null && state.intValue() == 2) {
                ((ActivityRoundPrizeBinding) activity.binding).startButton.setClickable(false);
                ((ActivityRoundPrizeBinding) activity.binding).startButton.setEnabled(false);
                // With no draw records yet the draw starts at once. Otherwise the user must agree
                // to watch an ad first. Closing that dialog turns the start button back on.
                if (activity.prizes.size() <= 0) {
                    activity.loadPrizes(true);
                } else {
                    ContentTitleDialog dialog = new ContentTitleDialog(activity,
                            "\u770b\u89c6\u9891\u514d\u8d39\u62bd\u5956\uff0c\u662f\u5426\u786e\u8ba4\u89c2\u770b",
                            "\u514d\u8d39\u62bd\u5956", new PrizeAdConfirmListener(activity));
                    dialog.setOnDismissListener(d -> new EnableClickRunnable(activity).run());
                    dialog.show();
                }
            }
        } else {
            activity.finish();
        }
    }
}
