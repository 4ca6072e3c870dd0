/*
 * Keeps the main screen's selected tab as LiveData and offers one binding command per tab. Each
 * command wraps its own action class, and each action is given this view model.
 */
package com.belrezo.jiuguang.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.callback.TabOneSelectAction;
import app.ui.callback.TabThreeSelectAction;
import app.ui.callback.TabTwoSelectAction;
import app.ui.callback.TabZeroSelectAction;
import lib.mvvm.core.binding.command.BindingCommand;

/**
 * The tab shell's selected tab (0 home, 1 welfare, 2 prizes, 3 mine), set by the four tab views
 * in their order; MainTabObserver applies it.
 */
public class MainActivityViewModel extends BaseViewModel {
    /**
     * Created without a value, so observers are not called until something sets it.
     */
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    /**
     * The four commands differ only in their action class, and each one receives this view model.
     */
    public final BindingCommand<Object> homeTab = new BindingCommand<>(new TabZeroSelectAction(this));
    public final BindingCommand<Object> welfareTab = new BindingCommand<>(new TabOneSelectAction(this));
    public final BindingCommand<Object> prizeTab = new BindingCommand<>(new TabTwoSelectAction(this));
    public final BindingCommand<Object> mineTab = new BindingCommand<>(new TabThreeSelectAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
