package app.home.handlers;

import com.belrezo.jiuguang.ui.home.TjFragmentViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

/**
 * The action callback that posts 1 to the view model's clickEvent, so observers of that LiveData react
 * to tab one.
 */
public final class TjFragmentTabOneCallback implements ActionCallback {

    public final TjFragmentViewModel viewModel;
    public TjFragmentTabOneCallback(TjFragmentViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(1);
    }
}
