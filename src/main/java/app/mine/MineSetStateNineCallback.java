/*
 * Command callback that writes 9 to MineViewModel.clickEvent; MineStateObserver then opens the
 * confirmation dialog for cancelling the account.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class MineSetStateNineCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateNineCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        mineViewModel.clickEvent.setValue(9);
    }
}
