/*
 * Action callback that writes 1 into the view model's pageLiveData, so its observers receive the
 * first tab's code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.TuJianViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class TuJianTabOneCallback implements ActionCallback {

    public final TuJianViewModel viewModel;

    public TuJianTabOneCallback(TuJianViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageLiveData.setValue(1);
    }
}
