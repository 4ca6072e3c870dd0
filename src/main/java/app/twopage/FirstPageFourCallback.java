/*
 * Binding callback that posts code 4 to FirstViewModel.clickEvent; FirstStateObserver reacts to 4
 * by starting TwoActivity.
 */
package app.twopage;

import com.belrezo.jiuguang.ui.twopage.FirstViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class FirstPageFourCallback implements ActionCallback {
    public final FirstViewModel viewModel;
    public FirstPageFourCallback(FirstViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(4);
    }
}
