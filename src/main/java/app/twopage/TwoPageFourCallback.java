/*
 * Binding callback that posts code 4 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 4 by opening WebViewActivity with argument 1.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageFourCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageFourCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(4);
    }
}
