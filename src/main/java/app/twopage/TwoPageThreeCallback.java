package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

/**
 * Posts code 3, which shows the confirmation dialog bound to LogoutDialogListener.
 */
public final class TwoPageThreeCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageThreeCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(3);
    }
}
