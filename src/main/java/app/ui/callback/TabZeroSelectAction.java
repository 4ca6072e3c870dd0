/*
 * Binding action that sets the view model's tabIndex to 0, which MainTabObserver maps to the first
 * navigation icon, label and pager page.
 */
package app.ui.callback;

import com.belrezo.jiuguang.ui.MainActivityViewModel;

public final class TabZeroSelectAction implements lib.mvvm.core.binding.command.ActionCallback {

    public final MainActivityViewModel viewModel;

    public TabZeroSelectAction(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(0);
    }

}
