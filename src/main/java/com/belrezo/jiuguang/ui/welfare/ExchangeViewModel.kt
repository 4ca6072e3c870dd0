/*
 * Holds stateLiveData, which ExchangeActivity observes, and the prizeFlow command wrapping
 * ExchangeViewModelCallback; stateLiveData is declared first, so it exists when the callback
 * receives this.
 */
package com.belrezo.jiuguang.ui.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.welfare.ExchangeViewModelCallback
import lib.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class ExchangeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val stateLiveData = MutableLiveData<Int>();

    @JvmField
    val prizeFlow: BindingCommand<Any> = BindingCommand<Any>(ExchangeViewModelCallback(this@ExchangeViewModel));
}
