/*
 * Binding-command callback that publishes 2 to the view model's prizeLiveData each time call()
 * runs, so observers of that LiveData react to it.
 */
package app.welfare;

import com.belrezo.jiuguang.ui.welfare.WelfareViewModel;
import kotlin.jvm.internal.Intrinsics;
import lib.mvvm.core.binding.command.ActionCallback;

public final class SetStatusTo2 implements ActionCallback {
    public final WelfareViewModel viewModel;

    public SetStatusTo2(WelfareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        WelfareViewModel welfareViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(welfareViewModel, "this$0");
        // LiveData.setValue must run on the main thread, and it delivers the value to active
        // observers right away.
        welfareViewModel.prizeLiveData.setValue(2);
    }
}
