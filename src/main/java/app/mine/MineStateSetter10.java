/*
 * Action callback that sets the mine view model's clickEvent to 10 on every call, and its
 * observers act on that code.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.MineViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class MineStateSetter10 implements ActionCallback {
    public final MineViewModel viewModel;

    public MineStateSetter10(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(10);
    }
}
