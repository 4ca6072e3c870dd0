/*
 * Posts 1 to the view model's `prizeLiveData` when the bound command runs; `PrizeStateObserver`
 * maps that to the rules dialog.
 */
package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.PrizeViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

// 点击事件：将状态设为 1
  public final class PrizeValue1Action implements ActionCallback {
    public final PrizeViewModel viewModel;

    public PrizeValue1Action(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.prizeLiveData.setValue(1);
    }
}
