/*
 * Calls refresh() on the wrapped WelfareFragment through a BaseFragment reference, which compiles
 * because WelfareFragment is a BaseFragment subtype; an override in WelfareFragment still runs.
 */
package app.welfare;

import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.BaseFragment;

/**
 * 刷新Fragment界面
 */
public final class FragmentRefreshTask implements Runnable {
    public final WelfareFragment fragment;

    public FragmentRefreshTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BaseFragment baseFragment = this.fragment;
        baseFragment.refresh();
    }
}
