package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand
import app.home.handlers.HomeCenterTabOneCallback
import app.home.handlers.HomeCenterTabThreeCallback
import app.home.handlers.HomeCenterTabTwoCallback

/**
 * The game page's action: count 1 is the 200-gold draw (clickImage), 2 the free draw by video
 * (loadImage) and 3 the reset by video (refreshImage); HomeCenterStateObserver opens the dialog.
 */
class HomeCenterFragmentViewModel(application: Application) :
        BaseViewModel(application) {
    /**
     * Starts empty, so no dialog opens until a command sets a value. Values 1 to 3 select the
     * action, as described above.
     */
    @JvmField
    val count: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val clickTask = BindingCommand<Any>(HomeCenterTabOneCallback(this))
    @JvmField
    val loadTask = BindingCommand<Any>(HomeCenterTabTwoCallback(this))
    @JvmField
    val refreshTask = BindingCommand<Any>(HomeCenterTabThreeCallback(this))
}
