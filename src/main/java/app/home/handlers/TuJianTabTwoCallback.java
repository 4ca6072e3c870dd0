/*
 * Action callback that writes 2 into the view model's pageLiveData, so its observers receive the
 * second tab's code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.TuJianViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class TuJianTabTwoCallback implements ActionCallback {

    public final TuJianViewModel viewModel;

    public TuJianTabTwoCallback(TuJianViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageLiveData.setValue(2);
    }
}
