/*
 * Observer that maps the second screen's click codes 1 to 10 to actions. Code 1 may open login, 2
 * and 3 show confirmation dialogs, and 4 and 5 open WebViewActivity with 1 and 0. Code 6 shows
 * loading and ends it a second later, 7 toasts the version name, 8 opens AboutUsTheActivity, 9
 * flips the stored notification state and 10 finishes the activity. Null and other values do
 * nothing.
 */
package app.twopage;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.databinding.ActivityTwoBinding;
import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.AboutUsTheActivity;
import com.belrezo.jiuguang.ui.mine.LoginActivity;
import com.belrezo.jiuguang.ui.twopage.TwoActivity;

import app.network2.AppInfo;
import app.time.TokenStore;
import app.util.ApiClient;

public final class TwoActivityStateObserver implements Observer {
    public final TwoActivity activity;
    public TwoActivityStateObserver(TwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(@Nullable Object t) {
        Integer integer = (Integer) t;
        if (integer != null && integer.intValue() == 1) {
            // only guests and users without an account are sent to login
            if (MyApplication.getUserInfo() == null || MyApplication.getUserInfo().isVisitor()) {
                Intent intent = new Intent(activity.getContext(), LoginActivity.class);
                Context context = activity.getContext();
                // Login is started only when the activity still has a context; otherwise the click
                // is dropped.
                if (context != null) {
                    context.startActivity(intent);
                }
            }
        } else if (integer != null && integer.intValue() == 2) {
            // Both dialog branches pass the same title, button texts and false. Only the message
            // and the listener differ: AccountCancelDialogListener here, LogoutDialogListener for
            // code 3.
            activity.showTipDialog("\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u8981\u6ce8\u9500\u5f53\u524d\u8d26\u53f7\u4e48\uff1f",
                    "\u53d6\u6d88", "\u786e\u5b9a", false, new AccountCancelDialogListener(activity));
        } else if (integer != null && integer.intValue() == 3) {
            activity.showTipDialog("\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u4e48\uff1f",
                    "\u53d6\u6d88", "\u786e\u5b9a", false, new LogoutDialogListener(activity));
        } else if (integer != null && integer.intValue() == 4) {
            WebViewActivity.start(activity.getContext(), 1);
        } else if (integer != null && integer.intValue() == 5) {
            WebViewActivity.start(activity.getContext(), 0);
        } else if (integer != null && integer.intValue() == 6) {
            // Loading is shown first. TwoActivityClearCacheTask, posted on contentLayout with a
            // 1000 ms delay, later shows the toast and hides the loading.
            activity.showLoading();
            ((ActivityTwoBinding) activity.binding).contentLayout.postDelayed(new TwoActivityClearCacheTask(activity), 1000L);
        } else if (integer != null && integer.intValue() == 7) {
            // The version name is read from the application instance and appended to a fixed
            // message prefix.
            String version = AppInfo.getVersionName(MyApplication.getInstance());
            ApiClient.Companion.showToast(activity.getContext(), "\u5df2\u662f\u6700\u65b0\u7248\u672c:" + version);
        } else if (integer != null && integer.intValue() == 8) {
            Context context = activity.getContext();
            context.startActivity(new Intent(context, AboutUsTheActivity.class));
        } else if (integer != null && integer.intValue() == 9) {
            // toggle the stored switch and its image
            if (TokenStore.getNotificationState(MyApplication.getInstance()) == 1) {
                ((ActivityTwoBinding) activity.binding).switchImage.setImageResource(2131231384);
                // A stored state of 1 becomes 0, and any other value, including 0, becomes 1. Each
                // branch sets the matching switch image before saving.
                TokenStore.setNotificationState(MyApplication.getInstance(), 0);
            } else {
                ((ActivityTwoBinding) activity.binding).switchImage.setImageResource(2131231385);
                TokenStore.setNotificationState(MyApplication.getInstance(), 1);
            }
        } else if (integer != null && integer.intValue() == 10) {
            activity.finish();
        }
    }
}
