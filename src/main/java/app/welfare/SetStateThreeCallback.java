/*
 * Writes the fixed Integer 3 into viewModel.prizeLiveData each time call() runs; it keeps no other
 * state, so every call sets the same value.
 */
package app.welfare;

import lib.mvvm.core.binding.command.ActionCallback;
import com.belrezo.jiuguang.ui.welfare.WelfareViewModel;

/**
 * 状态回调--3
 */
public final class SetStateThreeCallback implements ActionCallback {
    public final WelfareViewModel viewModel;

    public SetStateThreeCallback(WelfareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WelfareViewModel viewModel = this.viewModel;
        viewModel.prizeLiveData.setValue(Integer.valueOf(3));
    }

}
