/*
 * Binding callback that posts code 1 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 1 by opening login for a missing or visitor user.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageOneCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageOneCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(1);
    }
}
