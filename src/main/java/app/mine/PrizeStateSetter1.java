/*
 * Action callback that sets the prize-record view model's clickEvent to 1 each time it is invoked.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.PrizeRecordViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class PrizeStateSetter1 implements ActionCallback {
    public final PrizeRecordViewModel viewModel;

    public PrizeStateSetter1(PrizeRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(1);
    }
}
