/*
 * Command callback that writes 12 to MineViewModel.clickEvent; MineStateObserver then flips the
 * stored notification state between 0 and 1 and swaps the message icon.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class MineSetStateTwelveCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateTwelveCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        mineViewModel.clickEvent.setValue(12);
    }
}
