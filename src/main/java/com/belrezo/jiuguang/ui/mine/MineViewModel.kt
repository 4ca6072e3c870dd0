package com.belrezo.jiuguang.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import g.s.a.c.b.b as Action
import app.mine.MineSetStateEightCallback
import app.mine.MineSetStateNineCallback
import app.mine.MineSetStateOneCallback
import app.mine.MineSetStateTwelveCallback
import app.mine.MineStateSetter10
import app.mine.MineStateSetter11
import app.mine.MineStateSetter2
import app.mine.MineStateSetter3
import app.mine.MineStateSetter4
import app.mine.MineStateSetter5
import app.mine.MineStateSetter6
import app.mine.MineStateSetter7
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds one LiveData and twelve bindable commands, each wrapping a callback that gets this model.
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    val mineLiveData = MutableLiveData<Int>()

    /**
     * Each Action passes the model to its callback, so the callback can post to mineLiveData.
     */
    val loadUserAction = Action<Any>(MineSetStateOneCallback(this))
    val loadPrizeAction = Action<Any>(MineStateSetter2(this))
    val loadTaskAction = Action<Any>(MineStateSetter3(this))
    val loadWalletAction = Action<Any>(MineStateSetter4(this))

    val loadHistoryAction = Action<Any>(MineStateSetter5(this))
    val loadNoticeAction = Action<Any>(MineStateSetter6(this))
    val loadSettingAction = Action<Any>(MineStateSetter7(this))
    val loadFeedbackAction = Action<Any>(MineSetStateEightCallback(this))
    val loadInviteAction = Action<Any>(MineSetStateNineCallback(this))
    val loadOrderAction = Action<Any>(MineStateSetter10(this))
    val loadCouponAction = Action<Any>(MineStateSetter11(this))
    val loadAddressAction = Action<Any>(MineSetStateTwelveCallback(this))
}
