/*
 * Action callback that sets the about-us view model's clickEvent to 1 each time it is invoked.
 */
package app.mine;

import com.belrezo.jiuguang.ui.mine.AboutUsViewModel;
import lib.mvvm.core.binding.command.ActionCallback;

public final class AboutUsStateSetter1 implements ActionCallback {
    public final AboutUsViewModel viewModel;

    public AboutUsStateSetter1(AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(1);
    }
}
