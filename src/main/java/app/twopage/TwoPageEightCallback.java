/*
 * Binding callback that posts code 8 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 8 by opening AboutUsTheActivity.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageEightCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageEightCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(8);
    }
}
