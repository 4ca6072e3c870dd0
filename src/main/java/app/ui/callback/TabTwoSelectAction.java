package app.ui.callback;

import com.belrezo.jiuguang.ui.MainActivityViewModel;

/**
 * Selects tab index 2 by writing it to the view model, which the tab observer then applies.
 */
public final class TabTwoSelectAction implements g.s.a.c.b.a {

    public final MainActivityViewModel viewModel;

    public TabTwoSelectAction(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(2);
    }

}
