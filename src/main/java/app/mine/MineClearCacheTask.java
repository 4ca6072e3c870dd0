package app.mine;

import com.belrezo.jiuguang.ui.mine.MineFragment;

import kotlin.jvm.internal.Intrinsics;
import app.util.ApiClient;

/**
 * Runs after the simulated cache-clear delay: shows success and hides the loader.
 */
public final class MineClearCacheTask implements Runnable {
    public final MineFragment fragment;

    public MineClearCacheTask(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void run() {
        MineFragment mineFragment = this.fragment;
        int i = MineFragment.MINE_DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        ApiClient.ApiHelper.showToast(mineFragment.getContext(), "清除缓存成功");
        mineFragment.hideLoading();
    }
}
