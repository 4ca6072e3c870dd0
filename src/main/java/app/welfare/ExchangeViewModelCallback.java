/*
 * When the bound action fires, sets the view model's state to 1, the value on which
 * ExchangeFinishObserver finishes the activity. LiveData.setValue must be called on the main
 * thread.
 */
package app.welfare;

import com.belrezo.jiuguang.ui.welfare.ExchangeViewModel;

import lib.mvvm.core.binding.command.ActionCallback;

public final class ExchangeViewModelCallback implements ActionCallback {
    public final ExchangeViewModel viewModel;

    public ExchangeViewModelCallback(ExchangeViewModel exchangeViewModel) {
        this.viewModel = exchangeViewModel;
    }

    @Override
    public final void call() {
        ExchangeViewModel exchangeViewModel = this.viewModel;
        exchangeViewModel.stateLiveData.setValue(1);
    }
}
