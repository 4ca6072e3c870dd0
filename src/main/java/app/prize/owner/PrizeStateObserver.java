/*
 * Turns Integer state values into page actions. Value 1 shows the rules dialog. Value 2 either
 * advances a running draw or asks the user to watch an ad. Values 3 to 9 open the watch-ad dialog
 * with type 1 and index 0 to 6. Null or any other value does nothing.
 */
package app.prize.owner;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import app.dialog.ContentTitleDialog;
import app.dialog.TipDialog;

// 根据页面状态值分发处理：规则弹窗、摇奖、观看广告弹窗
public final class PrizeStateObserver implements Observer {
    public final OwnerPrizeFragment fragment;

    public PrizeStateObserver(OwnerPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object _args) {
        // The cast throws ClassCastException if anything other than an Integer or null is posted.
        Integer integer = (Integer) _args;
        if (integer != null && integer == 1) {
            new TipDialog(fragment.requireContext(), "活动规则", fragment.requireContext().getString(R.string.rule_1)).show();
        } else if (integer != null && integer == 2) {
            // While a draw is running, value 2 moves the reels on; otherwise confirming the dialog
            // leads to `WatchAdCallback` and an ad load.
            if (fragment.timerActive) {
                fragment.advanceScrollPhase(true);
            } else {
                new ContentTitleDialog(fragment.requireContext(), "看视频免费摇奖，是否确认观看", "摇奖", new WatchAdCallback(fragment)).show();
            }
        } else if (integer != null && integer == 3) {
            // The index is the state value minus 3, so 5 gives index 2.
            fragment.showWatchAdDialog(1, 0);
        } else if (integer != null && integer == 4) {
            fragment.showWatchAdDialog(1, 1);
        } else if (integer != null && integer == 5) {
            fragment.showWatchAdDialog(1, 2);
        } else if (integer != null && integer == 6) {
            fragment.showWatchAdDialog(1, 3);
        } else if (integer != null && integer == 7) {
            fragment.showWatchAdDialog(1, 4);
        } else if (integer != null && integer == 8) {
            fragment.showWatchAdDialog(1, 5);
        } else if (integer != null && integer == 9) {
            fragment.showWatchAdDialog(1, 6);
        }
    }
}
