package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand
import app.home.handlers.RoundStateSetter1
import app.home.handlers.RoundStateSetter2

/**
 * Holds the wheel's index state and the two commands that request boxes and prizes.
 */
class RoundViewModel(application: Application) :
        BaseViewModel(application) {
    @JvmField
    val clickEvent: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val boxesRequest = BindingCommand<Any>(RoundStateSetter1(this))
    @JvmField
    val prizesRequest = BindingCommand<Any>(RoundStateSetter2(this))

}
