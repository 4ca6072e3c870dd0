package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand
import app.home.handlers.RoundCloseCallback
import app.home.handlers.RoundDrawCallback

/**
 * Holds the wheel screen's click state and the two commands that post to it: 1 closes, 2 draws.
 */
class RoundViewModel(application: Application) :
        BaseViewModel(application) {
    @JvmField
    val clickEvent: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val boxesRequest = BindingCommand<Any>(RoundCloseCallback(this))
    @JvmField
    val prizesRequest = BindingCommand<Any>(RoundDrawCallback(this))

}
