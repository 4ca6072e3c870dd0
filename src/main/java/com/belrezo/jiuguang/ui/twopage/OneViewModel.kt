/*
 * Gives OneFragment's view model a GameResDao, fetched from MyRoomDatabase.getDatabase() once when
 * the view model is created.
 */
package com.belrezo.jiuguang.ui.twopage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.dao.GameResDao
import com.belrezo.jiuguang.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class OneViewModel(application: Application) : BaseViewModel(application) {

    private val disable: MutableLiveData<*> = MutableLiveData<Any>()

    var dao: GameResDao = MyRoomDatabase.getDatabase().gameResDao()

}
