/*
 * Pairs with FirstActivity, which observes clickEvent through a FirstStateObserver. Every command
 * here is a @JvmField, meaning a public Java field with no getter.
 */
package com.belrezo.jiuguang.ui.twopage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.binding.command.BindingCommand
import app.twopage.FirstPageFourCallback
import app.twopage.FirstPageOneCallback
import app.twopage.FirstPageThreeCallback
import app.twopage.FirstPageTwoCallback
import com.svkj.basemvvm.base.BaseViewModel

/**
 * State for FirstActivity; the four commands' callbacks post to clickEvent.
 */
class FirstViewModel(application: Application) : BaseViewModel(application) {
    /**
     * As LiveData it keeps the last posted code, so an observer registered later still receives
     * the latest value.
     */
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    @JvmField
    val loadFirstAction1 = BindingCommand<Any>(FirstPageOneCallback(this))
    @JvmField
    val loadFirstAction2 = BindingCommand<Any>(FirstPageTwoCallback(this))
    @JvmField
    val loadFirstAction3 = BindingCommand<Any>(FirstPageThreeCallback(this))
    @JvmField
    val loadFirstAction4 = BindingCommand<Any>(FirstPageFourCallback(this))
}
