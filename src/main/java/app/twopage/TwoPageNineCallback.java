/*
 * Binding callback that posts code 9 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 9 by flipping the stored notification state and switch image.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageNineCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageNineCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(9);
    }
}
