/*
 * Runs after the one-second delay that MineStateObserver posts for action 4. It toasts that the
 * cache was cleared and hides the loading indicator shown before the delay.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.MineFragment;

import app.util.ApiClient;

public final class MineClearCacheTask implements Runnable {
    public final MineFragment fragment;

    public MineClearCacheTask(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ApiClient.ApiHelper.showToast(fragment.getContext(), "清除缓存成功");
        fragment.hideLoading();
    }
}
