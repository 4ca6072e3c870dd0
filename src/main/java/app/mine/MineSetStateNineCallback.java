package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits action code 9, which MineStateObserver maps to the account-cancel confirmation dialog.
 */
public final class MineSetStateNineCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateNineCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mineViewModel, "this$0");
        mineViewModel.clickEvent.setValue(9);
    }
}
