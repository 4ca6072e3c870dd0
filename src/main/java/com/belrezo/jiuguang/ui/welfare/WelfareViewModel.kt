package com.belrezo.jiuguang.ui.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.dao.LingDao
import app.data.dao.SevenImgDao
import app.data.dao.StateDao
import app.data.dao.WelfareImgDao
import app.welfare.SetStateFiveCallback
import app.welfare.SetStateFourCallback
import app.welfare.SetStateOneCallback
import app.welfare.SetStateSevenCallback
import app.welfare.SetStateSixCallback
import app.welfare.SetStateThreeCallback
import app.welfare.SetStateTwelveCallback
import app.welfare.SetStatusTo10
import app.welfare.SetStatusTo11
import app.welfare.SetStatusTo2
import app.welfare.SetStatusTo8
import app.welfare.SetStatusTo9
import com.belrezo.jiuguang.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand

class WelfareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These are lateinit but always assigned in init, so they are never read before assignment.
     */
    lateinit var prizeDao: WelfareImgDao
    lateinit var recordDao: SevenImgDao
    lateinit var claimDao: LingDao
    lateinit var exchangeDao: StateDao
    
    /**
     * The fragment observes this through WelfareActionObserver, so values posted here drive
     * fragment-side actions.
     */
    @JvmField
    val prizeLiveData = MutableLiveData<Int>()
    
    /**
     * Each BindingCommand is given its own callback bound to this view model. The callback names
     * suggest the actions set state codes 1 to 12, and the property names are the ones
     * FragmentWelfareBindingImpl reads. Pieces 1-7 by slot (iconL, N, P, R, T, V, X); 8-12 by the
     * layout: priceText claims (8), contentLayout opens the exchange screen (9), titleText changes
     * the batch (10), bottomLayout goes to claim (11), headerImage changes the reward (12).
     */
    @JvmField
    val settingCheckCommand = BindingCommand<Any>(SetStateOneCallback(this))
    @JvmField
    val guideFiveForumCommand = BindingCommand<Any>(SetStatusTo2(this))
    @JvmField
    val guideWelfareCommand = BindingCommand<Any>(SetStateThreeCallback(this))
    @JvmField
    val refreshCommand = BindingCommand<Any>(SetStateFourCallback(this))
    @JvmField
    val contentCommand = BindingCommand<Any>(SetStateFiveCallback(this))
    @JvmField
    val bannerCommand = BindingCommand<Any>(SetStateSixCallback(this))
    @JvmField
    val titleToolBarCommand = BindingCommand<Any>(SetStateSevenCallback(this))
    @JvmField
    val infoTextCommand = BindingCommand<Any>(SetStatusTo8(this))
    @JvmField
    val giftCommand = BindingCommand<Any>(SetStatusTo9(this))
    @JvmField
    val shareCommand = BindingCommand<Any>(SetStatusTo10(this))
    @JvmField
    val statusBackgroundCommand = BindingCommand<Any>(SetStatusTo11(this))
    @JvmField
    val headerImgCommand = BindingCommand<Any>(SetStateTwelveCallback(this))

    /**
     * getDatabase() is called once per DAO. All four DAOs are fetched here, so they are ready
     * before any action runs.
     */
    init {
        prizeDao = MyRoomDatabase.getDatabase().welfareImgDao()
        recordDao = MyRoomDatabase.getDatabase().sevenImgDao()
        claimDao = MyRoomDatabase.getDatabase().lingDao()
        exchangeDao = MyRoomDatabase.getDatabase().stateDao()
    }
}
