/*
 * Binding callback that posts code 5 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 5 by opening WebViewActivity with argument 0.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageFiveCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageFiveCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(5);
    }
}
