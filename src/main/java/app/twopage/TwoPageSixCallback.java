/*
 * Binding callback that posts code 6 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 6 with loading, then a toast one second later.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageSixCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageSixCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(6);
    }
}
