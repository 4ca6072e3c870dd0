/*
 * Backs the user tab. clickEvent is the single Int LiveData that MineFragment observes, and each
 * BindingCommand wraps one callback object built with this model. There are twelve distinct
 * commands; loadMessageAction is not a thirteenth but a second reference to loadAddressAction's
 * command.
 */
package com.belrezo.jiuguang.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.binding.command.BindingCommand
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

class MineViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    /**
     * Each BindingCommand passes the model to its callback, so the callback can post to clickEvent.
     */
    @JvmField
    val loadUserAction = BindingCommand<Any>(MineSetStateOneCallback(this))
    @JvmField
    val loadPrizeAction = BindingCommand<Any>(MineStateSetter2(this))
    @JvmField
    val loadTaskAction = BindingCommand<Any>(MineStateSetter3(this))
    @JvmField
    val loadWalletAction = BindingCommand<Any>(MineStateSetter4(this))

    @JvmField
    val loadHistoryAction = BindingCommand<Any>(MineStateSetter5(this))
    @JvmField
    val loadNoticeAction = BindingCommand<Any>(MineStateSetter6(this))
    @JvmField
    val loadSettingAction = BindingCommand<Any>(MineStateSetter7(this))
    @JvmField
    val loadFeedbackAction = BindingCommand<Any>(MineSetStateEightCallback(this))
    @JvmField
    val loadInviteAction = BindingCommand<Any>(MineSetStateNineCallback(this))
    @JvmField
    val loadOrderAction = BindingCommand<Any>(MineStateSetter10(this))
    @JvmField
    val loadCouponAction = BindingCommand<Any>(MineStateSetter11(this))
    /**
     * Shared with loadMessageAction below, so replacing this command's callback changes both
     * bindings.
     */
    @JvmField
    val loadAddressAction = BindingCommand<Any>(MineSetStateTwelveCallback(this))

    /** The notification switch's own icon toggles it, as the row does (code 12). */
    @JvmField
    val loadMessageAction = loadAddressAction
}
