package com.belrezo.jiuguang.ui.prize

import android.app.Application
import androidx.lifecycle.MutableLiveData
import g.s.a.c.b.b as Action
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

/**
 * Nine bindable prize commands sharing one LiveData; each callback gets this model to post its
 * result.
 */
class PrizeViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val prizeLiveData = MutableLiveData<Int>()

    @JvmField
    val prizeAction1 = Action<Any>(PrizeValue1Action(this))
    @JvmField
    val prizeAction2 = Action<Any>(PrizeValue2Action(this))
    @JvmField
    val prizeAction3 = Action<Any>(PrizeValue3Action(this))
    @JvmField
    val prizeAction4 = Action<Any>(PrizeValue4Action(this))
    @JvmField
    val prizeAction5 = Action<Any>(PrizeValue5Action(this))
    @JvmField
    val prizeAction6 = Action<Any>(PrizeValue6Action(this))
    @JvmField
    val prizeAction7 = Action<Any>(PrizeValue7Action(this))
    @JvmField
    val prizeAction8 = Action<Any>(PrizeValue8Action(this))
    @JvmField
    val prizeAction9 = Action<Any>(PrizeValue9Action(this))
}
