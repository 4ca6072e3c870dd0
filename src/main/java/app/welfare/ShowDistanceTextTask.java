/*
 * Casts the fragment's binding to FragmentWelfareBinding and sets its marqueeText to
 * distStr.toString(). The StringBuilder is read only when run() executes, so text appended after
 * construction but before then still appears.
 */
package app.welfare;

import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.MvvmFragment;

/**
 * 展示距离提示文字
 */
public final class ShowDistanceTextTask implements Runnable {
    public final WelfareFragment fragment;
    public final StringBuilder distStr;

    public ShowDistanceTextTask(WelfareFragment fragment, StringBuilder distStr) {
        this.fragment = fragment;
        this.distStr = distStr;
    }

    @Override
    public void run() {
        MvvmFragment mvvmFragment = this.fragment;
        StringBuilder sb = this.distStr;
        ((FragmentWelfareBinding) mvvmFragment.binding).marqueeText.setText(sb.toString());
    }
}
