package com.belrezo.jiuguang.ui.twopage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.twopage.TwoPageEightCallback
import app.twopage.TwoPageFiveCallback
import app.twopage.TwoPageFourCallback
import app.twopage.TwoPageNineCallback
import app.twopage.TwoPageOneCallback
import app.twopage.TwoPageSevenCallback
import app.twopage.TwoPageSixCallback
import app.twopage.TwoPageTenCallback
import app.twopage.TwoPageThreeCallback
import app.twopage.TwoPageTwoCallback
import lib.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Each command wraps a callback that receives this view model, so every action can reach
 * loginState.
 */
class TwoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observed by TwoActivity through TwoActivityStateObserver.
     */
    val loginState:MutableLiveData<Int> = MutableLiveData<Int>()

    val userInfoFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageOneCallback(this@TwoViewModel))

    val iconFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageTwoCallback(this@TwoViewModel))

    val nameFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageThreeCallback(this@TwoViewModel))

    val couponFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageFourCallback(this@TwoViewModel))

    val pointFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageFiveCallback(this@TwoViewModel))

    val rankFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageSixCallback(this@TwoViewModel))

    val visitorFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageSevenCallback(this@TwoViewModel))

    val levelFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageEightCallback(this@TwoViewModel))

    val vipFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageNineCallback(this@TwoViewModel))

    val menuFlow: BindingCommand<Any> = BindingCommand<Any>(TwoPageTenCallback(this@TwoViewModel))

    /**
     * loginState under the name the callbacks read.
     */
    @JvmField
    val actionEvent: MutableLiveData<Int> = loginState

    // The commands under the names ActivityTwoBindingImpl reads; it binds each to one view.
    /** Header: login (1). */
    @JvmField
    val accountInfoClickTask: BindingCommand<Any> = userInfoFlow
    /** Cancel the account (2). */
    @JvmField
    val customerClickTask: BindingCommand<Any> = iconFlow
    /** Log out (3). */
    @JvmField
    val accountClickTask: BindingCommand<Any> = nameFlow
    @JvmField
    val couponClickTaskk: BindingCommand<Any> = couponFlow
    @JvmField
    val pointClickTask: BindingCommand<Any> = pointFlow
    @JvmField
    val rankClickTaskk: BindingCommand<Any> = rankFlow
    @JvmField
    val visitorClickTaskk: BindingCommand<Any> = visitorFlow
    @JvmField
    val levelClickTask: BindingCommand<Any> = levelFlow
    /** The switch icon (9). */
    @JvmField
    val msgClickTask: BindingCommand<Any> = vipFlow
    @JvmField
    val menuClickTask: BindingCommand<Any> = menuFlow

}
