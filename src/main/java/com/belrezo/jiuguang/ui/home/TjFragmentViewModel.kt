package com.belrezo.jiuguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import g.s.a.c.b.b as BindingCommand
import app.home.handlers.TjFragmentTabOneCallback

class TjFragmentViewModel(application: Application) :
        BaseViewModel(application) {
    /**
     * The count is published to observers, and request is the command that fills it.
     */
    val countLiveData: MutableLiveData<Int> = MutableLiveData()
    val request = BindingCommand<Any>(TjFragmentTabOneCallback(this))

}
