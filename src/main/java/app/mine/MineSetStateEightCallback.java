package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

/**
 * Emits action code 8, which MineStateObserver maps to opening the suggestion screen.
 */
public final class MineSetStateEightCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateEightCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        mineViewModel.clickEvent.setValue(8);
    }
}
