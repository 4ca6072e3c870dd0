/*
 * Runnable posted with a delay by TwoActivityStateObserver for code 6. It shows a fixed toast
 * through ApiClient, then hides the loading indicator the observer showed.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoActivity;

import app.util.ApiClient;

public final class TwoActivityClearCacheTask implements Runnable {
    public final TwoActivity activity;
    public TwoActivityClearCacheTask(TwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        ApiClient.Companion.showToast(this.activity.getContext(), "\u6e05\u9664\u7f13\u5b58\u6210\u529f");
        this.activity.hideLoading();
    }
}
