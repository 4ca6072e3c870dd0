/*
 * Handles the server reply to an account cancellation from the About Us screen. Success shows a
 * toast and logs the user out through AboutUsActivity.logout, and failure shows the server's
 * message instead.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

import app.util.ApiClient;

public class AboutUsCancelCallback implements ApiCallback {
    public final AboutUsActivity activity;

    public AboutUsCancelCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ApiClient.ApiHelper.showToast(activity.self, "注销成功");
        AboutUsActivity.logout(activity);
    }

    @Override
    public void onError(String code, String msg, String origin) {
        ApiClient.ApiHelper.showToast(activity.self, msg);
    }
}
