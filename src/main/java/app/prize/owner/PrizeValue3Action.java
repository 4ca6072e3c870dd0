/*
 * Posts 3 to `prizeLiveData` when the bound command runs; `PrizeStateObserver` opens the watch-ad
 * dialog with type 1 and index 0.
 */
package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.PrizeViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

// 点击事件：将状态设为 3
  public final class PrizeValue3Action implements ActionCallback {
    public final PrizeViewModel viewModel;

    public PrizeValue3Action(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.prizeLiveData.setValue(3);
    }
}
