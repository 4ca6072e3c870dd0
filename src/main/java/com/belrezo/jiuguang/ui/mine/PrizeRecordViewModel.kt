/*
 * Holds clickEvent, the Int LiveData that PrizeRecordActivity observes, and loadPrizeRecordAction,
 * a binding command around a PrizeStateSetter1 that is handed this model.
 */
package com.belrezo.jiuguang.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.binding.command.BindingCommand
import app.mine.PrizeStateSetter1
import com.svkj.basemvvm.base.BaseViewModel

class PrizeRecordViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    @JvmField
    val loadPrizeRecordAction = BindingCommand<Any>(PrizeStateSetter1(this))
}
