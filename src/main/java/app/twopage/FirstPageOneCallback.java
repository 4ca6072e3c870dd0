/*
 * Binding callback that posts code 1 to FirstViewModel.clickEvent; FirstStateObserver reacts to 1
 * by showing view pager page 0.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.FirstViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class FirstPageOneCallback implements ActionCallback {
    public final FirstViewModel viewModel;
    public FirstPageOneCallback(FirstViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(1);
    }
}
