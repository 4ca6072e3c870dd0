/*
 * Binding callback that posts code 2 to FirstViewModel.clickEvent; FirstStateObserver reacts to 2
 * by showing view pager page 1.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.FirstViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class FirstPageTwoCallback implements ActionCallback {
    public final FirstViewModel viewModel;
    public FirstPageTwoCallback(FirstViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(2);
    }
}
