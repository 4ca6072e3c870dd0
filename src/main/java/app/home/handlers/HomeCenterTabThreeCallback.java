/*
 * Action callback that writes 3 into the home center view model's count LiveData, so observers of
 * that LiveData receive the third code.
 */
package app.home.handlers;

import com.belrezo.jiuguang.ui.home.HomeCenterFragmentViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class HomeCenterTabThreeCallback implements ActionCallback {

    public final HomeCenterFragmentViewModel viewModel;

    public HomeCenterTabThreeCallback(HomeCenterFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.count.setValue(3);
    }
}
