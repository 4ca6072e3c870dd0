package com.belrezo.jiuguang.ui.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.welfare.ExchangeViewModelCallback
import g.s.a.c.b.b as ViewCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Shared state for ExchangeActivity; stateLiveData is observed by ExchangeFinishObserver.
 */
class ExchangeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val stateLiveData = MutableLiveData<Int>();

    /**
     * Command whose callback gets this view model so it can post to stateLiveData.
     */
    @JvmField
    val prizeFlow: ViewCommand<Any> = ViewCommand<Any>(ExchangeViewModelCallback(this@ExchangeViewModel));
}
