package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand
import app.home.handlers.HomeFragmentTabFiveCallback
import app.home.handlers.HomeFragmentTabFourCallback
import app.home.handlers.HomeFragmentTabOneCallback
import app.home.handlers.HomeFragmentTabThreeCallback
import app.home.handlers.HomeFragmentTabTwoCallback

/**
 * The home tab's action, handled by HomeFragmentStateObserver: 1 the gold video (imageMore), 2 the
 * picture book (the image beside it), 3 the wheel (the text beside that), 4 the previous game
 * (imageLeft) and 5 the next one (imageRight).
 */
class HomeFragmentViewModel(application: Application) :
        BaseViewModel(application) {
    /**
     * No initial value, so the observer runs only after a button is pressed. Setting the same
     * number again still notifies, because LiveData does not compare values.
     */
    @JvmField
    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val coinTask = BindingCommand<Any>(HomeFragmentTabOneCallback(this))
    @JvmField
    val listTask = BindingCommand<Any>(HomeFragmentTabTwoCallback(this))
    @JvmField
    val bannerTask = BindingCommand<Any>(HomeFragmentTabThreeCallback(this))
    @JvmField
    val signTask = BindingCommand<Any>(HomeFragmentTabFourCallback(this))
    @JvmField
    val rewardTask = BindingCommand<Any>(HomeFragmentTabFiveCallback(this))
}
