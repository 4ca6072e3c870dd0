/*
 * Binding callback that posts code 7 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 7 with a toast showing the app's version name.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageSevenCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageSevenCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(7);
    }
}
