/*
 * Holds a click event live value for the Tj fragment and one binding command whose callback,
 * TjFragmentTabOneCallback, receives this view model.
 */
package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand
import app.home.handlers.TjFragmentTabOneCallback

class TjFragmentViewModel(application: Application) :
        BaseViewModel(application) {
    @JvmField
    val clickEvent: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val request = BindingCommand<Any>(TjFragmentTabOneCallback(this))

}
