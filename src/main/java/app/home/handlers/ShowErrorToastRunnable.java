/*
 * Recovers the round-prize screen after a failure. It re-enables the start button before anything
 * else, then shows a toast with the given message, or with a built-in fallback text when the
 * message is absent.
 */
package app.home.handlers;

import android.text.TextUtils;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;
import app.util.ApiClient;

public final class ShowErrorToastRunnable implements Runnable {
    public final RoundPrizeActivity activity;
    public final String message;

    public ShowErrorToastRunnable(RoundPrizeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setClickable(true);
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setEnabled(true);
        // TextUtils.isEmpty treats null and "" alike, so either case shows the fixed fallback text
        // instead of an empty toast.
        if (TextUtils.isEmpty(message)) {
            ApiClient.showToast(activity, "\u51fa\u73b0\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else {
            ApiClient.showToast(activity, message);
        }
    }
}
