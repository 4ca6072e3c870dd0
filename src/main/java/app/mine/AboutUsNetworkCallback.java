/*
 * Callback for an About Us network request. On success it passes the payload to
 * LoginResultRunnable on the UI thread. On any error it asks the user to check the network and
 * closes the screen.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

import app.util.ApiClient;

public class AboutUsNetworkCallback implements ApiCallback {
    public final AboutUsActivity activity;

    public AboutUsNetworkCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        activity.runOnUiThread(new LoginResultRunnable(this, o));
    }

    @Override
    public void onError(String code, String msg, String origin) {
        ApiClient.ApiHelper.showToast(activity.self, "请先检查网络");
        activity.finish();
    }
}
