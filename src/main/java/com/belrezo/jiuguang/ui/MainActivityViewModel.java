package com.belrezo.jiuguang.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.callback.TabOneSelectAction;
import app.ui.callback.TabThreeSelectAction;
import app.ui.callback.TabTwoSelectAction;
import app.ui.callback.TabZeroSelectAction;
import g.s.a.c.b.b;

/**
 * The tab shell's selected tab (0 home, 1 welfare, 2 prizes, 3 mine), set by the four tab views
 * in their order; MainTabObserver applies it.
 */
public class MainActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public final b<Object> signTask = new b<>(new TabZeroSelectAction(this));
    public final b<Object> prizeTask = new b<>(new TabOneSelectAction(this));
    public final b<Object> welfareTask = new b<>(new TabTwoSelectAction(this));
    public final b<Object> mineTask = new b<>(new TabThreeSelectAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
