/*
 * Shows the prize-exchange grid and the current weekly activity period. initData starts
 * ExchangeLoadTask and ExchangeSelectTask, each on its own new single-thread executor. initView
 * offsets the icon below the status bar and posts ExchangeTitleGradientTask so it runs after the
 * subtitle is laid out. It then builds the three-column WelfareAdapter over prizeList and observes
 * stateLiveData with ExchangeFinishObserver. Background code updates the screen through
 * refreshView, which hands ExchangeListRefreshTask to the UI thread, and through showActivityTime,
 * which re-posts itself there.
 */
package com.belrezo.jiuguang.ui.welfare

import android.annotation.SuppressLint
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.WelfareImgEntity
import app.dialog.NoticeOneButtonDialog
import app.welfare.ExchangeFinishObserver
import app.welfare.ExchangeListRefreshTask
import app.welfare.ExchangeLoadTask
import app.welfare.ExchangeSelectTask
import app.welfare.ExchangeTitleGradientTask
import app.util.ApiClient
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.WelfareAdapter
import com.belrezo.jiuguang.databinding.ActivityExchangeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executors

class ExchangeActivity : MvvmActivity<ActivityExchangeBinding, ExchangeViewModel>() {

    lateinit var adapter: WelfareAdapter
    /**
     * The adapter is given this instance in initView, so change its contents rather than
     * reassigning the var, which would leave the adapter holding the old list.
     */
    @JvmField
    var prizeList = ArrayList<WelfareImgEntity>()

    override fun getLayoutId(): Int = R.layout.activity_exchange

    override fun getVariableId(): Int = 3

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ExchangeViewModel::class.java)
    }

    override fun initData() {
        Executors.newSingleThreadExecutor().execute(ExchangeLoadTask(this))
        Executors.newSingleThreadExecutor().execute(ExchangeSelectTask(this))
    }

    override fun initView() {
        // 顶部留出状态栏高度
        (binding as ActivityExchangeBinding).iconImage.also {
            val marginLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            val statusBarHeight = ApiClient.ApiHelper.getStatusBarHeight(MyApplication.getContext()).toInt()
            marginLayoutParams.topMargin = statusBarHeight + ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 10f)
        }

        (binding as ActivityExchangeBinding).subtitleText.post(ExchangeTitleGradientTask(this))

        // 列表适配
        prizeList.clear()
        val context1 = context
        val itemListener = object : WelfareAdapter.OnItemClickListener {
            // Every item, whatever its position i, shows the same not-enough-fragments notice.
            override fun onItemClick(i:Int) {
                val dialog = NoticeOneButtonDialog(
                    this@ExchangeActivity.context, "集齐50个碎片即可兑换奖品,抽奖次数越多碎片收集越快",
                    "碎片不足", "我知道了", null
                )
                dialog.show()
            }
        }
        // prizeList was just cleared, so the grid starts empty.
        adapter = WelfareAdapter(context1, prizeList,itemListener);
        (binding as ActivityExchangeBinding).recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        (binding as ActivityExchangeBinding).recyclerView.adapter = adapter

        // 监听器
        (viewModel as ExchangeViewModel).stateLiveData.observe(this@ExchangeActivity, ExchangeFinishObserver(this@ExchangeActivity))
    }

    // 刷新列表界面
    @SuppressLint("NotifyDataSetChanged")
    fun refreshView(){
        // 更新UI
        runOnUiThread(ExchangeListRefreshTask(this))
    }

    // 设置活动具体时间
    @SuppressLint("SetTextI18n")
    fun showActivityTime(time:Long){
        // ExchangeSelectTask calls this from its executor: the title is set on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Returning here keeps the body from also running on the calling thread; the posted
            // call repeats the check and passes it.
            runOnUiThread { showActivityTime(time) }
            return
        }
        // 特殊处理
        if(time <= 0L){
            (binding as ActivityExchangeBinding).titleText.text = "(每周一活动奖励更新)"
            // A zero or negative time shows only the weekly-update note, without dates.
            return
        }

        // 周一时间
        (binding as ActivityExchangeBinding).titleText.text = "活动时间:" + let {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date(time)
            // With Monday as the first day, a Wednesday input yields the Monday two days earlier
            // here and the Sunday four days later below. A Sunday input belongs to the week ending
            // on it, so it yields the Monday six days earlier.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            // Formats in the default time zone and locale; the zeroed time of day is not printed,
            // so the text reads start~end followed by the note.
            val strMD = SimpleDateFormat("yyyy-MM-dd") //yyyy-MM-dd
            val format = strMD.format(calendar.time)
            "$format~"
        } + let { /* 周日时间 */
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date(time)
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            val strMD = SimpleDateFormat("yyyy-MM-dd") //yyyy-MM-dd
            strMD.format(calendar.time)
        }!! + "(每周一活动奖励更新)"
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
