/*
 * Action callback that writes 1 into the home view model's pageIndex LiveData, so observers of
 * that LiveData receive the first code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.HomeFragmentViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class HomeFragmentTabOneCallback implements ActionCallback {

    public final HomeFragmentViewModel viewModel;

    public HomeFragmentTabOneCallback(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(1);
    }

}
