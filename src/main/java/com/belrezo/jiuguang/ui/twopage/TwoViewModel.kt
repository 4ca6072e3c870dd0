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
import g.s.a.c.b.b as ViewCommand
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

    val userInfoFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageOneCallback(this@TwoViewModel))

    val iconFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageTwoCallback(this@TwoViewModel))

    val nameFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageThreeCallback(this@TwoViewModel))

    val couponFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageFourCallback(this@TwoViewModel))

    val pointFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageFiveCallback(this@TwoViewModel))

    val rankFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageSixCallback(this@TwoViewModel))

    val visitorFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageSevenCallback(this@TwoViewModel))

    val levelFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageEightCallback(this@TwoViewModel))

    val vipFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageNineCallback(this@TwoViewModel))

    val menuFlow: ViewCommand<Any> = ViewCommand<Any>(TwoPageTenCallback(this@TwoViewModel))

    /**
     * loginState under the name the callbacks read.
     */
    @JvmField
    val actionEvent: MutableLiveData<Int> = loginState

    // The commands under the names ActivityTwoBindingImpl reads; it binds each to one view.
    /** Header: login (1). */
    @JvmField
    val accountInfoClickTask: ViewCommand<Any> = userInfoFlow
    /** Cancel the account (2). */
    @JvmField
    val customerClickTask: ViewCommand<Any> = iconFlow
    /** Log out (3). */
    @JvmField
    val accountClickTask: ViewCommand<Any> = nameFlow
    @JvmField
    val couponClickTaskk: ViewCommand<Any> = couponFlow
    @JvmField
    val pointClickTask: ViewCommand<Any> = pointFlow
    @JvmField
    val rankClickTaskk: ViewCommand<Any> = rankFlow
    @JvmField
    val visitorClickTaskk: ViewCommand<Any> = visitorFlow
    @JvmField
    val levelClickTask: ViewCommand<Any> = levelFlow
    /** The switch icon (9). */
    @JvmField
    val msgClickTask: ViewCommand<Any> = vipFlow
    @JvmField
    val menuClickTask: ViewCommand<Any> = menuFlow

}
