/*
 * Shows the prize record screen. initView lowers the header image by the status bar height plus 10
 * dp. initData sends each Int from the view model's clickEvent to a FinishOnOneObserver that holds
 * this activity, for as long as the activity's lifecycle allows.
 */
package com.belrezo.jiuguang.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ApiClient
import app.mine.FinishOnOneObserver
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.ActivityPrizeRecordBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Prize record screen; each value on clickEvent goes to FinishOnOneObserver.
 */
class PrizeRecordActivity : MvvmActivity<ActivityPrizeRecordBinding, PrizeRecordViewModel>() {

    companion object {
        const val PRIZE_RECORD_DEFAULT_CODE = 0
    }

    override fun getVariableId(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_prize_record

    override fun initData() {
        viewModel!!.clickEvent.observe(this, FinishOnOneObserver(this))
    }

    override fun initView() {
        // Push the header image below the status bar
        val constraintLayoutParams = binding!!.prizeRecordImage.layoutParams as ConstraintLayout.LayoutParams
        // toInt() truncates the status bar height, so a 63.9 px bar adds 63, not 64.
        val height = ApiClient.ApiHelper.getStatusBarHeight(MyApplication.getInstance()).toInt()
        constraintLayoutParams.topMargin = height + ApiClient.ApiHelper.dp2px(MyApplication.getInstance(), 10f)
    }

    override fun createViewModel(): PrizeRecordViewModel {
        return provideViewModel(PrizeRecordViewModel::class.java)
    }
}
