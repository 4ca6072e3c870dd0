/*
 * Recovers the round-prize screen after a failure. It turns the start button back on first, then
 * shows a toast with the given message, or with a fixed fallback text when there is no message.
 */
package app.home.handlers;

import android.text.TextUtils;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;
import app.util.ApiClient;

public final class ShowErrorToastAltRunnable implements Runnable {
    public final RoundPrizeActivity activity;
    public final String message;

    public ShowErrorToastAltRunnable(RoundPrizeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setClickable(true);
        ((ActivityRoundPrizeBinding) activity.binding).startButton.setEnabled(true);
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing message
        // still produces the fallback toast.
        if (TextUtils.isEmpty(message)) {
            ApiClient.showToast(activity, "\u51fa\u73b0\u9519\u8bef,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else {
            ApiClient.showToast(activity, message);
        }
    }
}
