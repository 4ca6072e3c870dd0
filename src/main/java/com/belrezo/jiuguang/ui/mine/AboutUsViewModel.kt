/*
 * Holds clickEvent, the Int LiveData that AboutUsTheActivity observes, and versionLoader, a
 * binding command built around an AboutUsStateSetter1 that is given this model.
 */
package com.belrezo.jiuguang.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.binding.command.BindingCommand
import app.mine.AboutUsStateSetter1
import com.svkj.basemvvm.base.BaseViewModel

class AboutUsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    @JvmField
    val versionLoader = BindingCommand<Any>(AboutUsStateSetter1(this))
}
