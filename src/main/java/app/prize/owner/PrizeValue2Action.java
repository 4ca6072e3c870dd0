/*
 * Posts 2 to `prizeLiveData` when the bound command runs; `PrizeStateObserver` maps that to
 * advancing a running draw or asking to watch an ad.
 */
package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.PrizeViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

// 点击事件：将状态设为 2
  public final class PrizeValue2Action implements ActionCallback {
    public final PrizeViewModel viewModel;

    // 构造方法：传入需要使用的 ViewModel
    public PrizeValue2Action(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.prizeLiveData.setValue(2);
    }
}
