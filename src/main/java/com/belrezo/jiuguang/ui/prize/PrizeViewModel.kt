/*
 * Holds one Int LiveData and nine binding commands for the prize page. Each command wraps its own
 * PrizeValueNAction built with this model, with N from 1 to 9 matching the field number. The
 * commands are @JvmField public fields, so bindings read them directly with no getter.
 */
package com.belrezo.jiuguang.ui.prize

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.binding.command.BindingCommand
import app.prize.owner.PrizeValue1Action
import app.prize.owner.PrizeValue2Action
import app.prize.owner.PrizeValue3Action
import app.prize.owner.PrizeValue4Action
import app.prize.owner.PrizeValue5Action
import app.prize.owner.PrizeValue6Action
import app.prize.owner.PrizeValue7Action
import app.prize.owner.PrizeValue8Action
import app.prize.owner.PrizeValue9Action
import com.svkj.basemvvm.base.BaseViewModel

class PrizeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The only LiveData in this class, so it is the only state the nine actions can reach through
     * the model they receive.
     */
    @JvmField
    val prizeLiveData = MutableLiveData<Int>()

    @JvmField
    val prizeAction1 = BindingCommand<Any>(PrizeValue1Action(this))
    @JvmField
    val prizeAction2 = BindingCommand<Any>(PrizeValue2Action(this))
    @JvmField
    val prizeAction3 = BindingCommand<Any>(PrizeValue3Action(this))
    @JvmField
    val prizeAction4 = BindingCommand<Any>(PrizeValue4Action(this))
    @JvmField
    val prizeAction5 = BindingCommand<Any>(PrizeValue5Action(this))
    @JvmField
    val prizeAction6 = BindingCommand<Any>(PrizeValue6Action(this))
    @JvmField
    val prizeAction7 = BindingCommand<Any>(PrizeValue7Action(this))
    @JvmField
    val prizeAction8 = BindingCommand<Any>(PrizeValue8Action(this))
    @JvmField
    val prizeAction9 = BindingCommand<Any>(PrizeValue9Action(this))
}
