/*
 * Holds the page value that TuJianActivity observes, plus two binding commands whose handlers
 * receive this view model.
 */
package com.belrezo.jiuguang.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.home.handlers.TuJianTabOneCallback
import app.home.handlers.TuJianTabTwoCallback
import lib.mvvm.core.binding.command.BindingCommand

class TuJianViewModel(application: Application) :
    BaseViewModel(application) {

    @JvmField
    public val pageLiveData = MutableLiveData<Int>();
    @JvmField
    public val listLoader = BindingCommand<Any>(TuJianTabOneCallback(this));
    @JvmField
    public val detailLoader = BindingCommand<Any>(TuJianTabTwoCallback(this));

}
