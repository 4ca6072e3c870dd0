package app.twopage;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

/**
 * Posts code 2, which shows the confirmation dialog bound to AccountCancelDialogListener.
 */
public final class TwoPageTwoCallback implements ActionCallback {
    public final TwoViewModel viewModel;
    public TwoPageTwoCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(2);
    }
}
