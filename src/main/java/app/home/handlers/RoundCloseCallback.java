/*
 * Action callback that publishes the code 1 on the round view model's clickEvent each time it is
 * called.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.RoundViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class RoundCloseCallback implements ActionCallback {
    public final RoundViewModel viewModel;

    public RoundCloseCallback(RoundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(1);
    }
}
