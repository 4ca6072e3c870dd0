/*
 * Runs a prize-wheel screen for one game, opened through Launcher with the game's id and name as
 * extras. initView sizes the wheel as a square, picks the wheel background and the scrolling
 * notice text from the game name, and hooks the click observer and the rotation listener. Prizes
 * are fetched by loadPrizes: initData loads them quietly, while loadPrizes(true) also asks the
 * user to watch a video before drawing. Between onResume and onStop, a Timer posts
 * ToggleIconRunnable to the main thread every 700 ms.
 */
package com.belrezo.jiuguang.ui.home

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.RoundPrizeBean
import com.belrezo.jiuguang.bean.RoundResultBean
import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import app.util.ApiClient
import app.dialog.ContentTitleDialog
import app.home.handlers.EnableClickRunnable
import app.home.handlers.PrizeAdConfirmListener
import app.home.handlers.PrizeStateObserver
import app.home.handlers.RoundPrizeResultListener
import app.home.handlers.ToggleIconRunnable
import app.home.handlers.UpdateDistanceRunnable
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import app.time.MainHandler
import org.json.JSONArray

class RoundPrizeActivity : MvvmActivity<ActivityRoundPrizeBinding, RoundViewModel>() {

    /**
     * Cleared and refilled on each successful prize load, so it holds only the latest server list.
     */
    @JvmField
    val prizes = ArrayList<RoundPrizeBean>()
    var gameId: String? = null
    /**
     * Set to false in onResume and to true in onStop.
     */
    var paused: Boolean = false
    var result: RoundResultBean?= null
    var timer: Timer? = null
    var gameName: String? = null

    override fun initView() {
        gameId = intent.getStringExtra("gameId")
        gameName = intent.getStringExtra("gameName")

        val params: ConstraintLayout.LayoutParams = binding.wheelSurfView.layoutParams as ConstraintLayout.LayoutParams
        // The wheel side is screen width minus 20dp; on a 1080-px-wide screen where 20dp comes to
        // 60 px, the wheel is 1020 by 1020.
        val height: Int = (ApiClient.ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 20f))
        params.height = height
        params.width = height

        // Each recognised game gets its own background index from 1 to 5; an empty or unknown name
        // keeps the default background and shows no notice text.
        val otherArray: Array<String>? = if (!gameName.isNullOrEmpty()) {
            when {
                gameName!!.contains("王者") -> {
                    binding.wheelSurfView.setBackRes(1)
                    MyApplication.getContext().resources.getStringArray(R.array.otherHonor)
                }
                gameName!!.contains("和平") -> {
                    binding.wheelSurfView.setBackRes(2)
                    MyApplication.getContext().resources.getStringArray(R.array.otherCentral)
                }
                gameName!!.contains("元梦") -> {
                    binding.wheelSurfView.setBackRes(3)
                    MyApplication.getContext().resources.getStringArray(R.array.otherYm)
                }
                gameName!!.contains("蛋仔") -> {
                    binding.wheelSurfView.setBackRes(4)
                    MyApplication.getContext().resources.getStringArray(R.array.otherDgn)
                }
                gameName!!.contains("地铁") -> {
                    binding.wheelSurfView.setBackRes(5)
                    MyApplication.getContext().resources.getStringArray(R.array.otherOtf)
                }
                else -> null
            }
        } else {
            null
        }

        // The pointer's top margin is status bar height plus 10dp, which keeps it below the status
        // bar.
        val margins = (ApiClient.ApiHelper.getStatusBarHeight(MyApplication.getContext()).toInt() + ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 10f)).toInt()
        val indexParams: ConstraintLayout.LayoutParams = binding.wheelPointerImage.layoutParams as ConstraintLayout.LayoutParams
        indexParams.topMargin = margins

        if (!otherArray.isNullOrEmpty()) {
            val stringBuffer = StringBuilder()
            for (i in otherArray.indices) {
                // Entries are joined with a run of spaces that separates them in the scrolling
                // notice.
                stringBuffer.append(otherArray[i]).append("             ")
            }
            // Posted to the view so that it runs after the current layout pass rather than inside
            // initView.
            binding.scrollNoticeText.post(UpdateDistanceRunnable(this, stringBuffer))
        }
        viewModel.clickEvent.observe(this, PrizeStateObserver(this))
        // 轮盘旋转监听
        binding.wheelSurfView.setRotateListener(RoundPrizeResultListener(this))
    }

    override fun initData() {
        loadPrizes(false)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_round_prize
    }
    override fun getVariableId(): Int {
        return 11
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(RoundViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // The null check keeps a second onResume from starting a second timer; onStop nulls the
        // field because a cancelled Timer cannot be scheduled again.
        if (timer == null){
            timer = Timer()
            timer!!.schedule(RefreshTask(this), 0, 700)
        }
    }

    override fun onStop() {
        super.onStop()
        paused = true
        timer?.cancel()
        timer = null
    }

    /**
     * Holds the activity only weakly, so the timer thread does not keep a closed screen alive. run
     * executes on the timer thread and hands the work to the main handler, since views may only be
     * changed on the main thread.
     */
    class RefreshTask(activity: RoundPrizeActivity) : TimerTask() {
        @JvmField
        var activityRef: WeakReference<RoundPrizeActivity> = WeakReference(activity)
        override fun run() {
            MainHandler.getHandler().post(ToggleIconRunnable(this))
        }
    }

    object Launcher {
        fun start(context: Context, gameId: String, gameName: String) {
            val intent = Intent(context, RoundPrizeActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }

    /**
     * pri is true for a start tap, which must end in either the confirm dialog or a re-enabled
     * start button.
     */
    fun loadPrizes(pri: Boolean) {
        val callback: ApiCallback = object : ApiCallback {
            override fun onError(url: String?, errorCode: String, errorMsg: String?) {
                ApiClient.ApiHelper.showToast(this@RoundPrizeActivity, "获取配置数据失败，请稍后重试")
                // a start tap that found no prizes gets the start button back
                EnableClickRunnable(this@RoundPrizeActivity).run()
            }

            override fun onSuccess(data: Any?) {
                if (data == null) return
                // Each element must have id, imgUrl and prizeName keys; JSONObject.get throws
                // JSONException for a missing key.
                val array = data as JSONArray
                prizes.clear()
                for (i in 0 until array.length()) {
                    val bean: RoundPrizeBean = RoundPrizeBean()
                    val msgObj = array.getJSONObject(i)
                    bean.id = msgObj["id"].toString()
                    bean.imgUrl = msgObj["imgUrl"].toString()
                    bean.prizeName = msgObj["prizeName"].toString()
                    prizes.add(bean)
                }
                // The start button comes back when the dialog is dismissed, whatever the user
                // chose in it.
                if (pri) {
                    if (prizes.size > 0) {

                        ContentTitleDialog(this@RoundPrizeActivity, "看视频免费抽奖，是否确认观看", "免费抽奖", PrizeAdConfirmListener(this@RoundPrizeActivity)).apply { setOnDismissListener { EnableClickRunnable(this@RoundPrizeActivity).run() } }.show()

                    }
                }
                // A start tap that returns an empty list gets no dialog, so the button is
                // re-enabled here; with pri false it is left as it is.
                if (pri && prizes.isEmpty()) EnableClickRunnable(this@RoundPrizeActivity).run()
            }

        }
        val params: MutableMap<String, Any?> = HashMap()
        // gameId comes from the intent and may be null; it is still put in the body.
        params["gameId"] = gameId
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getRoundPrizes(ApiClient.ApiHelper.toRequestBody(params)), callback)
    }

}
