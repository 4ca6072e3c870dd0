/*
 * Binding callback that posts code 3 to FirstViewModel.clickEvent; FirstStateObserver reacts to 3
 * by showing view pager page 2.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.FirstViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class FirstPageThreeCallback implements ActionCallback {
    public final FirstViewModel viewModel;
    public FirstPageThreeCallback(FirstViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(3);
    }
}
