/*
 * Command callback that writes 1 to MineViewModel.clickEvent; MineStateObserver then opens
 * WebViewActivity with argument 1 from the fragment's context.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class MineSetStateOneCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateOneCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        mineViewModel.clickEvent.setValue(1);
    }
}
