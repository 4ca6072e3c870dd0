package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;

import lib.mvvm.core.binding.command.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits action code 12, which MineStateObserver maps to toggling the notification state and icon.
 */
public final class MineSetStateTwelveCallback implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSetStateTwelveCallback(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        MineViewModel mineViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mineViewModel, "this$0");
        mineViewModel.clickEvent.setValue(12);
    }
}
