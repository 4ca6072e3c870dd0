/*
 * Action callback that writes 5 into the home view model's pageIndex LiveData, so observers of
 * that LiveData receive the fifth code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.HomeFragmentViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class HomeFragmentTabFiveCallback implements ActionCallback {

    public final HomeFragmentViewModel viewModel;

    public HomeFragmentTabFiveCallback(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(5);
    }

}
