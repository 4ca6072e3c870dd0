/*
 * Binding callback that posts code 10 to TwoViewModel.clickEvent; TwoActivityStateObserver answers
 * 10 by finishing TwoActivity.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class TwoPageTenCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageTenCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(10);
    }
}
