/*
 * Exposes ten click commands for the layout binding and the clickEvent LiveData they report
 * through. Each BindingCommand wraps its own TwoPage callback, built with this view model during
 * construction; TwoActivity observes clickEvent and reacts through TwoActivityStateObserver.
 */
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
 * clickEvent.
 */
class TwoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared before the commands, so it is already initialised when each callback is constructed
     * with this; it holds no value until a callback sets one, so the observer gets nothing before
     * the first click.
     */
    @JvmField
    val clickEvent:MutableLiveData<Int> = MutableLiveData<Int>()

    // ActivityTwoBindingImpl reads these commands by name; it binds each to one view.
    /** Header: login (1). */
    @JvmField
    val accountInfoClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageOneCallback(this@TwoViewModel))

    /** Cancel the account (2). */
    @JvmField
    val customerClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageTwoCallback(this@TwoViewModel))

    /** Log out (3). */
    @JvmField
    val accountClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageThreeCallback(this@TwoViewModel))

    /**
     * couponClickTaskk, rankClickTaskk and visitorClickTaskk keep their doubled k; renaming any
     * field here also means changing the binding that reads it.
     */
    @JvmField
    val couponClickTaskk: BindingCommand<Any> = BindingCommand<Any>(TwoPageFourCallback(this@TwoViewModel))

    @JvmField
    val pointClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageFiveCallback(this@TwoViewModel))

    @JvmField
    val rankClickTaskk: BindingCommand<Any> = BindingCommand<Any>(TwoPageSixCallback(this@TwoViewModel))

    @JvmField
    val visitorClickTaskk: BindingCommand<Any> = BindingCommand<Any>(TwoPageSevenCallback(this@TwoViewModel))

    @JvmField
    val levelClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageEightCallback(this@TwoViewModel))

    /** The switch icon (9). */
    @JvmField
    val msgClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageNineCallback(this@TwoViewModel))

    @JvmField
    val menuClickTask: BindingCommand<Any> = BindingCommand<Any>(TwoPageTenCallback(this@TwoViewModel))

}
