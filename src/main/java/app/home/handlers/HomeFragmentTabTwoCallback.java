/*
 * Action callback that writes 2 into the home view model's pageIndex LiveData, so observers of
 * that LiveData receive the second code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.HomeFragmentViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class HomeFragmentTabTwoCallback implements ActionCallback {

    public final HomeFragmentViewModel viewModel;

    public HomeFragmentTabTwoCallback(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(2);
    }

}
