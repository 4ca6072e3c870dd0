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
    val prizeLiveData = MutableLiveData<Int>()

    val prizeAction1 = Action<Any>(PrizeValue1Action(this))
    val prizeAction2 = Action<Any>(PrizeValue2Action(this))
    val prizeAction3 = Action<Any>(PrizeValue3Action(this))
    val prizeAction4 = Action<Any>(PrizeValue4Action(this))
    val prizeAction5 = Action<Any>(PrizeValue5Action(this))
    val prizeAction6 = Action<Any>(PrizeValue6Action(this))
    val prizeAction7 = Action<Any>(PrizeValue7Action(this))
    val prizeAction8 = Action<Any>(PrizeValue8Action(this))
    val prizeAction9 = Action<Any>(PrizeValue9Action(this))
}
