/*
 * Runs a prize screen. It loads a sign-in list and a prize list through ApiClient, paints a
 * seven-day sign-in strip and a paged prize row, and drives a reel of three 0–9 number columns.
 * initView builds the columns and attaches one RecyclerViewLoopScrollAnimation to each.
 * loadSignInData issues the sign-in request, chains a flag request from its success, and then
 * calls loadPrizeData. scrollPhase records how far the reel has stopped: advanceScrollPhase moves
 * it from 0 toward 3, and CountdownTask, run by a java.util.Timer, calls it again once
 * elapsedSeconds reaches four. Lists, timer and phase are fields shared by these methods and by
 * the helper callbacks, which each receive this fragment.
 */
package com.belrezo.jiuguang.ui.prize

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.nxg.recyclerview.widget.LooperLinearLayoutManager
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.NumberAdapter
import com.belrezo.jiuguang.adapter.PrizeAdapter
import com.belrezo.jiuguang.bean.PrBean
import com.belrezo.jiuguang.bean.YjQdBean
import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding
import com.belrezo.jiuguang.widget.roundscroll.RecyclerViewLoopScrollAnimation
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.dialog.ContentTitleDialog
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import app.prize.owner.NeedFlagCallback
import app.prize.owner.PrizeAnimEndListener
import app.prize.owner.PrizeDrawCallback
import app.prize.owner.PrizeStateObserver
import app.prize.owner.RandomScrollTask
import app.time.MainHandler
import app.util.ApiClient
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException

/**
 * binding and viewModel come from MvvmFragment, and every use casts them to
 * FragmentOwnerPrizeBinding and PrizeViewModel. The lateinit reels and configs exist only after
 * initView has run, so advanceScrollPhase and CountdownTask must not reach them earlier.
 */
class OwnerPrizeFragment : MvvmFragment<FragmentOwnerPrizeBinding, PrizeViewModel>() {
    /**
     * Holds the sign-in entries in the order the server sends them. Index i paints day i + 1 in
     * refreshSignInView, and every entry with isSginIn true adds one to the signed-day count.
     */
    var signInList: ArrayList<YjQdBean> = ArrayList()
    /**
     * Its size decides how many indicator segments refreshPrizeRows draws: one for every four
     * prizes, rounded up.
     */
    var prizeList: ArrayList<PrBean> = ArrayList()
    /**
     * Null until the first prize response that follows each initView. loadPrizeData uses the null
     * to choose between building rvPrize's adapter and only notifying the existing one.
     */
    var prizeAdapter: PrizeAdapter? = null
    /**
     * Holds a zero-based adapter position, written by PrizeScrollListener when scrolling stops.
     * refreshPrizeRows highlights the segment whose range i*4+1..(i+1)*4 contains it. Starting at
     * 4 puts it inside segment 0's range 1..4, so the first segment is highlighted before any
     * scroll.
     */
    var lastVisiblePosition = 4
    @JvmField
    var hasWon = false


    /**
     * All six are assigned together inside initView. The first reel drives rvNumber1, the second
     * rvNumber2 and the third rvNumber3, and only the first gets an end listener.
     */
    lateinit var firstLoopAnimation: RecyclerViewLoopScrollAnimation
    lateinit var firstConfig: RecyclerViewLoopScrollAnimation.Config
    lateinit var secondLoopAnimation: RecyclerViewLoopScrollAnimation
    lateinit var secondConfig: RecyclerViewLoopScrollAnimation.Config
    lateinit var thirdLoopAnimation: RecyclerViewLoopScrollAnimation
    lateinit var thirdConfig: RecyclerViewLoopScrollAnimation.Config
    /**
     * One list holding the strings "0" to "9", shared by all three NumberAdapters rather than
     * copied for each.
     */
    val numberItems: ArrayList<String> = ArrayList()

    // 定时器相关
    @JvmField
    var countdownTimer: Timer? = null

    // 滚动阶段
    @JvmField
    var scrollPhase = DEFAULT_PHASE

    @JvmField
    var drawCode: String = ""

    // 是否能领取
    var canClaim: Boolean = false

    // 是否在计时
    @JvmField
    var timerActive = false

    /**
     * Reset at the start of each refreshSignInView pass and set by the first day that is not
     * signed in. Only that day's claim icon can become visible; every later unsigned day stays
     * hidden.
     */
    var hasUpdatedViews = false

    /**
     * Starting data load. loadSignInData sends the sign-in request and then calls loadPrizeData,
     * and the flag request follows only from the sign-in success.
     */
    override fun initData() {
        loadSignInData()
    }

    /**
     * Order matters here. Layout managers and adapters are set on each column before its reel is
     * attached. Every lateinit reel and config is assigned in this method, so later phase changes
     * depend on it having run.
     */
    override fun initView(view: View) {

        // 设置顶部边距
        (binding as FragmentOwnerPrizeBinding).layoutHeader.layoutParams.let { layoutParams ->
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Pushes the header below the status bar by 20 dp plus the status-bar height. For
            // example, if 20 dp converts to 60 px and the status bar is 72 px, the top margin
            // becomes 132 px.
            params.topMargin = ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 20.0f) + ApiClient.ApiHelper.getStatusBarHeight(
                MyApplication.getContext()
            ).toInt()
        }
        (binding as FragmentOwnerPrizeBinding).layoutBody.layoutParams.let { layoutParams ->
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Applies the same rule to the body with 37 dp, so the body starts 17 dp lower than
            // the header relative to the status bar.
            params.topMargin = ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 37.0f) + ApiClient.ApiHelper.getStatusBarHeight(
                MyApplication.getContext()
            ).toInt()
        }

        // 点击游戏机开始按钮抽取海量皮肤大奖

        val builder = SpannableStringBuilder("点击游戏机开始按钮抽取海量皮肤大奖")
        val foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#14F6FF"))
        val foregroundColorSpan1 =
            ForegroundColorSpan(Color.parseColor("#F9D606"))
        // Characters 0 to 10 ("点击游戏机开始按钮抽取") are cyan, 11 to 14 ("海量皮肤") are yellow, and the last
        // two ("大奖") are cyan again, each cyan part with its own span.
        builder.setSpan(foregroundColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The start index 11, here and in the span above, is a literal, while the end indexes come
        // from string lengths. Rewording the first part of the hint therefore means changing 11 by
        // hand.
        builder.setSpan(
            foregroundColorSpan1,
            11,
            "点击游戏机开始按钮抽取海量皮肤".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A new span object is made for the last cyan part. Setting an already attached span
        // object again only moves it to the new range, so reusing foregroundColorSpan would lose
        // the first cyan range.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#14F6FF")),
            "点击游戏机开始按钮抽取海量皮肤".length,
            "点击游戏机开始按钮抽取海量皮肤大奖".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as FragmentOwnerPrizeBinding).tvStartHint.text = builder

        // Clearing before the refill keeps the shared list at exactly ten items when initView runs
        // again for a recreated view.
        numberItems.clear()
        // The prize list is bound again to a recreated view's recycler on its next load.
        prizeAdapter = null
        for (i in 0..9) {
            numberItems.add(i.toString())
        }

        // 第一列数字列表
        (binding as FragmentOwnerPrizeBinding).rvNumber1.layoutManager = LooperLinearLayoutManager(
            LinearLayoutManager.VERTICAL,
            false
        )
        // Each column gets its own adapter over the same numberItems and its own
        // LooperLinearLayoutManager. The three blocks differ only in which RecyclerView they fill.
        val adapter1 = NumberAdapter(requireContext(), numberItems)
        (binding as FragmentOwnerPrizeBinding).rvNumber1.adapter = adapter1

        // 第二列数字列表
        (binding as FragmentOwnerPrizeBinding).rvNumber2.layoutManager = LooperLinearLayoutManager(
            LinearLayoutManager.VERTICAL,
            false
        )
        val adapter2 = NumberAdapter(requireContext(), numberItems)
        (binding as FragmentOwnerPrizeBinding).rvNumber2.adapter = adapter2

        // 第三列数字列表
        (binding as FragmentOwnerPrizeBinding).rvNumber3.layoutManager =
            LooperLinearLayoutManager(LinearLayoutManager.VERTICAL, false)
        val adapter3 = NumberAdapter(requireContext(), numberItems)
        (binding as FragmentOwnerPrizeBinding).rvNumber3.adapter = adapter3

        // All three reels and their configs are created inside also, so every lateinit reel and
        // config is set by the time firstLoopAnimation is assigned.
        firstLoopAnimation = RecyclerViewLoopScrollAnimation()
            .also { animation ->
                secondLoopAnimation = RecyclerViewLoopScrollAnimation()
                thirdLoopAnimation = RecyclerViewLoopScrollAnimation()
                // Only the first reel, on rvNumber1, reports to PrizeAnimEndListener, and
                // advanceScrollPhase stops that reel last.
                animation.onScrollAnimatorListener = PrizeAnimEndListener(this@OwnerPrizeFragment)
                firstConfig = RecyclerViewLoopScrollAnimation.Config()
                secondConfig = RecyclerViewLoopScrollAnimation.Config()
                thirdConfig = RecyclerViewLoopScrollAnimation.Config()
                // Each reel receives its config before it is attached to its column, and the
                // configs stay in fields that outlive this method.
                animation.setConfig(firstConfig)
                animation.attachToRecyclerView((binding as FragmentOwnerPrizeBinding).rvNumber1)
                secondLoopAnimation.setConfig(secondConfig)
                secondLoopAnimation.attachToRecyclerView((binding as FragmentOwnerPrizeBinding).rvNumber2)
                thirdLoopAnimation.setConfig(thirdConfig)
                thirdLoopAnimation.attachToRecyclerView((binding as FragmentOwnerPrizeBinding).rvNumber3)
            }

        (binding as FragmentOwnerPrizeBinding).rvNumber1.postDelayed(RandomScrollTask(this@OwnerPrizeFragment), 1000)

        (viewModel as PrizeViewModel).prizeLiveData.observe(viewLifecycleOwner, PrizeStateObserver(this@OwnerPrizeFragment))
    }

    /**
     * Stops one reel per call and moves scrollPhase forward. Phase 0 stops the third column, 1 the
     * second, 2 the first, and 3 or above does nothing. With skipCountdown true, the countdown
     * text is hidden and a new Timer starts after one second. With false, only elapsedSeconds is
     * reset, so a timer already running counts again from zero. Example: at phase 0 with false and
     * elapsedSeconds 3, the count becomes 0, the phase becomes 1 and rvNumber3's reel stops.
     */
    fun advanceScrollPhase(skipCountdown: Boolean) =
        when (scrollPhase) {
            DEFAULT_PHASE -> {
                if (skipCountdown) {
                    (binding as FragmentOwnerPrizeBinding).tvCountdown.visibility =
                        View.INVISIBLE
                    // startCountdown replaces any running timer and zeroes elapsedSeconds, and its
                    // first tick comes one second later.
                    startCountdown(true)
                } else {
                    elapsedSeconds = 0
                }
                scrollPhase = 1
                // thirdLoopAnimation is attached to rvNumber3, so the rightmost column stops
                // first.
                thirdLoopAnimation.stop()
            }

            // Follows the same pattern as phase 0, but this time rvNumber2's reel is stopped.
            1 -> {
                if (skipCountdown) {
                    (binding as FragmentOwnerPrizeBinding).tvCountdown.visibility =
                        View.INVISIBLE
                    startCountdown(true)
                } else {
                    elapsedSeconds = 0
                }
                scrollPhase = 2
                secondLoopAnimation.stop()
            }

            // Last step. No new countdown starts here, whatever skipCountdown is. The timer is
            // cancelled and cleared, timerActive drops to false, the start button gets a new image
            // and the countdown is hidden before the first column stops.
            2 -> {
                countdownTimer?.cancel()
                countdownTimer = null
                timerActive = false
                (binding as FragmentOwnerPrizeBinding).ivStart.setImageResource(2131231350)
                (binding as FragmentOwnerPrizeBinding).tvCountdown.visibility = View.INVISIBLE
                scrollPhase = 3
                firstLoopAnimation.stop()
            }

            else -> {}
        }

    /**
     * Counts the ticks since the last reset. CountdownTask increments it inside its posted block,
     * startCountdown and advanceScrollPhase reset it, and CountdownTask advances the phase once it
     * reaches 4.
     */
    @JvmField
    var elapsedSeconds = 0

    /**
     * Starts a fresh Timer that runs CountdownTask every 1000 ms. The first run comes after 1000
     * ms when delayBeforeStart is true and at once otherwise. Example with true: ticks at 1 s, 2
     * s, 3 s and 4 s raise the count to 4, and the tick at 5 s advances the phase.
     */
    fun startCountdown(delayBeforeStart: Boolean) {

        val startDelay = if (delayBeforeStart) 1000L else 0L
        // Only one timer is kept. The previous one is cancelled before the new one is stored, so
        // two timers never tick into the same count through this field.
        countdownTimer?.cancel()
        countdownTimer = null
        // A cancelled java.util.Timer cannot schedule again, and a TimerTask can be scheduled only
        // once, so both are built anew on every call.
        countdownTimer = Timer()
        elapsedSeconds = 0
        // The task holds the fragment only through a WeakReference, so the timer thread does not
        // keep it alive on its own.
        countdownTimer?.schedule(CountdownTask(this@OwnerPrizeFragment), startDelay, 1000L)

    }

    /**
     * The flag request is sent only from the sign-in success callback. loadPrizeData is called
     * right after the sign-in request without waiting on its callback, so nothing here orders the
     * prize response against the sign-in responses.
     */
    fun loadSignInData() {
        val callback: ApiCallback = object : ApiCallback {
            // Shows the server message when there is one and a fixed message otherwise. With no
            // baseActivity nothing is shown, and signInList keeps whatever it held.
            override fun onError(errorCode: String?, errorMessage: String?, exception: String?) {
                if (TextUtils.isEmpty(errorMessage)) {
                    baseActivity?.let { ApiClient.ApiHelper.showToast(it, "获取签到数据失败，请稍后重试") }
                } else {
                    baseActivity?.let { ApiClient.ApiHelper.showToast(it, errorMessage) }
                }
            }

            // Clears signInList before parsing, so each response replaces the earlier entries
            // rather than adding to them.
            override fun onSuccess(data: Any?) {

                signInList.clear()
                // Only a JSONArray is parsed, so any other payload, including null, leaves the
                // list empty while the flag request below still goes out.
                if (data is JSONArray) {
                    try {
                        // Each element is turned back into a JSON string and mapped to YjQdBean
                        // through ApiClient.ApiHelper.fromJson.
                        for (i in 0 until data.length()) {
                            val fl = data.getJSONObject(i)
                            val yjQdBean: YjQdBean = ApiClient.ApiHelper.fromJson(
                                fl.toString(),
                                YjQdBean::class.java
                            )
                            signInList.add(yjQdBean)
                        }
                    } catch (e: JSONException) {
                        // A JSONException is rethrown from inside the callback. Entries parsed
                        // before it stay in signInList, and the flag request below is then not
                        // sent.
                        throw RuntimeException(e)
                    }
                }

                // 更新
                val callback1: ApiCallback = NeedFlagCallback(this@OwnerPrizeFragment)
                // Sends an empty map as the body and passes String::class.java as the third
                // argument. The reply goes to NeedFlagCallback, which holds this fragment.
                ApiClient.ApiHelper.request(
                    FreeSkinApiHelper.obtainApi()
                        .getNeedFlag(
                            ApiClient.ApiHelper.toRequestBody(HashMap<String, Any>())
                        ), callback1, String::class.java
                )
            }
        }


        // The sign-in list request also sends an empty map as its body.
        ApiClient.ApiHelper.request(
            FreeSkinApiHelper.obtainApi()
                .getSignInList(
                    ApiClient.ApiHelper.toRequestBody(HashMap<String, Any>())
                ), callback
        )

        // 加载奖品信息
        loadPrizeData()
    }


    /** Paints this fragment's strip (the callbacks call it so). */
    fun refreshSignInView() = refreshSignInView(this)

    /**
     * Repaints every day cell from signInList and rewrites the signed-day line, reading all views
     * and fields through uFragment. A signed day gets grey text and its claim icon stays visible
     * but disabled. An unsigned day gets yellow text and an enabled icon, shown only if it is the
     * first unsigned day in list order and canClaim is true. Example: [true, true, false, false,
     * false, false, false] with canClaim true greys days 1–2, shows only day 3's icon and writes
     * "你已签到2天,别中断哟". Day cells beyond the list's length keep their earlier look.
     */
    fun refreshSignInView(uFragment : OwnerPrizeFragment) {
        // The reset must happen on every pass. Otherwise a second refresh would find the flag
        // already set and hide every unsigned day's claim icon.
        uFragment.hasUpdatedViews = false
        var signedDays = 0
        // Entries past index 6 match no branch of the when, so they only add to signedDays.
        for (i in 0 until uFragment.signInList.size) {
            val yjQdBean = uFragment.signInList[i]
            // isSginIn!! throws a NullPointerException on a null flag, ending the pass with the
            // earlier days already painted.
            if (yjQdBean.isSginIn!!) {
                signedDays++
            }
            // Index i maps to the views named Day(i + 1). Each branch sets the same properties, so
            // all seven branches must be edited together to keep the looks matching.
            when (i) {
                0 -> {
                    // Signed look: the three text cells get the signed background and grey text,
                    // and the claim icon is shown but takes no clicks.
                    if(yjQdBean.isSginIn!!){

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay1Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.isEnabled = false

                    }else {
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay1Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.setImageResource(2131231359)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay1Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // The first unsigned day met in this pass takes hasUpdatedViews, and its
                        // icon follows canClaim. The icon of every later unsigned day is hidden,
                        // though it stays enabled.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay1Claim.isEnabled = true
                    }
                }
                // Day 2 follows the same signed and unsigned rules as day 1.
                1 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay2Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay2Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay2Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Day 2's icon can show only when day 1 is signed; otherwise day 1 takes
                        // hasUpdatedViews first.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay2Claim.isEnabled = true
                    }
                }
                // Day 3, painted from the third entry.
                2 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay3Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay3Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay3Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Reached with the flag still unset only when days 1 and 2 are both
                        // signed.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay3Claim.isEnabled = true
                    }
                }
                // Day 4, painted from the fourth entry.
                3 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay4Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay4Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay4Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Day 4's icon can appear only when the first three days are signed.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay4Claim.isEnabled = true
                   }
                }
                // Day 5, painted from the fifth entry.
                4 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay5Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay5Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay5Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Day 5's icon can appear only when the first four days are signed.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay5Claim.isEnabled = true
                    }
                }
                // Day 6, painted from the sixth entry.
                5 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay6Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay6Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay6Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Day 6's icon can appear only when the first five days are signed.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay6Claim.isEnabled = true
                     }
                }
                // Day 7 is the last cell. A longer list paints nothing more.
                6 -> {
                    if(yjQdBean.isSginIn!!){
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7First.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Second.setBackgroundResource(2131231277)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Third.setBackgroundResource(2131231277)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7First.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Second.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Third.setTextColor(Color.parseColor("#959595"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay7Gift.setBackgroundResource(2131231352)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Take.setBackgroundResource(2131231090)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Take.setTextColor(Color.parseColor("#959595"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.setImageResource(2131231358)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.visibility =
                            View.VISIBLE
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.isClickable = false
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.isEnabled = false
                    }else{
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7First.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Second.setBackgroundResource(2131231278)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Third.setBackgroundResource(2131231278)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7First.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Second.setTextColor(Color.parseColor("#FFFF00"))
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Third.setTextColor(Color.parseColor("#FFFF00"))

                        (uFragment.binding as FragmentOwnerPrizeBinding).viewDay7Gift.setBackgroundResource(2131231353)
                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Take.setBackgroundResource(2131231091)
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.setImageResource(2131231359)

                        (uFragment.binding as FragmentOwnerPrizeBinding).tvDay7Take.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.getContext(),
                                2131099719
                            )
                        )

                        // Day 7's icon can appear only when days 1 to 6 are all signed.
                        if(uFragment.hasUpdatedViews.not()){
                            uFragment.hasUpdatedViews = true
                            if(uFragment.canClaim){
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.visibility =
                                    View.VISIBLE
                            }else{
                                (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.visibility =
                                    View.INVISIBLE
                            }
                        }else{
                            (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.visibility =
                                View.INVISIBLE
                        }

                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.isClickable = true
                        (uFragment.binding as FragmentOwnerPrizeBinding).ivDay7Claim.isEnabled = true
                     }
                }
            } //end when
        }
        // A claim icon's word shows with it while it can be claimed.
        (uFragment.binding as FragmentOwnerPrizeBinding).run {
            // getChildAt(1) expects each icon's parent to be a ViewGroup with at least two
            // children. A disabled icon, as on a signed day, always hides that child, while an
            // enabled icon passes on its own visibility.
            for (claim in arrayOf(ivDay1Claim, ivDay2Claim, ivDay3Claim, ivDay4Claim, ivDay5Claim, ivDay6Claim, ivDay7Claim)) {
                (claim.parent as ViewGroup).getChildAt(1).visibility = if (claim.isEnabled) claim.visibility else View.INVISIBLE
            }
        }

        // Example: 3 signed days give text1 "3天" and the line "你已签到3天,别中断哟", with spans over 0–4,
        // 4–6 and 6–11. With 10 days, text1 is "10天" and the middle span widens to 4–7.
        val text1 = signedDays.toString() + "天"
        val foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#FEFF9B"))
        val foregroundColorSpan1 =
            ForegroundColorSpan(Color.parseColor("#FFFF00"))
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(
            "你已签到" + text1 + ",别中断哟"
        )
        spannableString.setSpan(
            foregroundColorSpan,
            0,
            "你已签到".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the day count with its 天 gets #FFFF00, because its bounds are the lengths before
        // and after adding text1.
        spannableString.setSpan(
            foregroundColorSpan1,
            "你已签到".length,
            ("你已签到" + text1).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The last range needs its own span object for the same reason as in the start hint: the
        // first span is already attached.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FEFF9B")),
            ("你已签到" + text1).length,
            ("你已签到$text1,别中断哟").length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (uFragment.binding as FragmentOwnerPrizeBinding).tvSignInDays.text = spannableString
    }

    /**
     * On each tick the task posts its work through MainHandler's handler instead of touching views
     * on the Timer thread. Below 4 it counts up and shows the countdown. At 4 or more it cancels
     * the timer and advances the phase. In both cases it writes the count as mm:ss.
     */
    class CountdownTask(ui: OwnerPrizeFragment) : TimerTask() {
        /**
         * If the fragment has already been collected, get() returns null and the posted block does
         * nothing.
         */
        var fragmentRef: WeakReference<OwnerPrizeFragment>? = WeakReference(ui)

        @SuppressLint("SetTextI18n")
        override fun run() {
            // Read on the Timer thread and captured by the posted block, so once posted the
            // fragment stays reachable until the block runs.
            val uiFragment: OwnerPrizeFragment? = fragmentRef?.get()
            MainHandler.getHandler().post {
                if (uiFragment != null) {
                    // Four ticks raise the count from 0 to 4. The fifth tick falls into the branch
                    // below and moves the phase.
                    if (uiFragment.elapsedSeconds < 4) {
                        uiFragment.elapsedSeconds ++
                        (uiFragment.binding as FragmentOwnerPrizeBinding).tvCountdown.visibility = View.VISIBLE
                    } else if (uiFragment.elapsedSeconds >= 4) {

                        // Phases 0, 1 and 2 all cancel and clear the timer before calling
                        // advanceScrollPhase(true), which starts a new timer for phases 0 and 1.
                        // Any other phase leaves the timer running and the count at 4.
                        when(uiFragment.scrollPhase){
                            // The literal 0 here stands for the same state as DEFAULT_PHASE in
                            // advanceScrollPhase, so the two values must stay equal.
                            0 -> {
                                uiFragment.countdownTimer?.cancel()
                                uiFragment.countdownTimer = null
                                // The count is not reset in this branch. startCountdown, called
                                // inside advanceScrollPhase, sets it to 0 before the text is
                                // written.
                                uiFragment.advanceScrollPhase(true)
                            }
                            1 -> {
                                uiFragment.countdownTimer?.cancel()
                                uiFragment.countdownTimer = null
                                // Resets the count before advancing. Phase 1 still reaches
                                // startCountdown, which resets it again.
                                uiFragment.elapsedSeconds = 0
                                uiFragment.advanceScrollPhase(true)
                            }
                            // advanceScrollPhase at phase 2 starts no new timer, so this is the
                            // last tick of the sequence and the countdown stays hidden.
                            2 -> {
                                uiFragment.countdownTimer?.cancel()
                                uiFragment.countdownTimer = null
                                uiFragment.elapsedSeconds = 0
                                uiFragment.advanceScrollPhase(true)
                            }
                            else -> {

                            }
                        }

                        // After phase 0 or 1 the count is 0 here, so the text reads 00:00 while
                        // the next timer waits its first second.
                        val min = TimeUnit.SECONDS.toMinutes(uiFragment.elapsedSeconds.toLong())
                        val seconds =
                            uiFragment.elapsedSeconds.toLong() - TimeUnit.MINUTES.toSeconds(min)
                        val countdown = String.format(
                            "%02d:%02d", min,
                            seconds
                        )
                        // 根据时间更新
                        (uiFragment.binding as FragmentOwnerPrizeBinding).tvCountdown.text = countdown
                    }

                    // Runs on every tick: 125 seconds would give 2 minutes and 5 seconds, "02:05",
                    // and the usual 3 gives "00:03".
                    val min = TimeUnit.SECONDS.toMinutes(uiFragment.elapsedSeconds.toLong())
                    val seconds =
                        uiFragment.elapsedSeconds.toLong() - TimeUnit.MINUTES.toSeconds(min)
                    val countdown = String.format(
                        "%02d:%02d", min,
                        seconds
                    )
                    // 根据时间更新
                    (uiFragment.binding as FragmentOwnerPrizeBinding).tvCountdown.text = countdown
                }
            }
        }
    }

    /**
     * initView casts viewModel to PrizeViewModel, so this must keep providing that class.
     */
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(PrizeViewModel::class.java)
    }

    /**
     * Requests the prize list. On success it refills prizeList, binds or refreshes rvPrize, and
     * redraws the indicator. The success path reads binding and calls requireContext, so it needs
     * the fragment attached, with its view, when the response arrives.
     */
    fun loadPrizeData() {

        val callback: ApiCallback = object : ApiCallback {

            // Uses the same toast rule as the sign-in error. prizeList, rvPrize and the indicator
            // keep their last state.
            override fun onError(errorCode: String?, errorMessage: String?, exception: String?) {
                if (TextUtils.isEmpty(errorMessage)) {
                    baseActivity?.let { ApiClient.ApiHelper.showToast(it, "获取奖品兑换数据失败，请稍后重试") }
                } else {
                    baseActivity?.let { ApiClient.ApiHelper.showToast(it, errorMessage) }
                }
            }

            // Clears the list first, so a payload that is not a JSONArray empties rvPrize and
            // leaves the indicator with no segments.
            override fun onSuccess(data: Any?) {
                prizeList.clear()
                if (data is JSONArray) {
                    try {
                        for (i in 0 until data.length()) {
                            // Each element is mapped to PrBean through its JSON string, in server
                            // order, which is also the adapter order.
                            val fl = data.getJSONObject(i)
                            val bean: PrBean = ApiClient.ApiHelper.fromJson(
                                fl.toString(),
                                PrBean::class.java
                            )
                            prizeList.add(bean)
                        }
                    } catch (e: JSONException) {
                        // A parse failure rethrows before the adapter and indicator are updated,
                        // leaving prizeList with only the items parsed before it.
                        throw RuntimeException(e)
                    }
                }
                // The adapter is built once per view and holds prizeList itself. Later responses
                // refill that same list, and notifyDataSetChanged is enough to show them.
                val itAdapter = prizeAdapter
                // Builds the adapter with a horizontal LinearLayoutManager, which
                // PrizeScrollListener needs because it records positions only for a
                // LinearLayoutManager. The scroll listener is added only in this branch, so each
                // view gets a single listener.
                if (itAdapter == null) {
                    // 初始化适配器
                    prizeAdapter = PrizeAdapter(requireContext(), prizeList)
                    (binding as FragmentOwnerPrizeBinding).rvPrize.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    (binding as FragmentOwnerPrizeBinding).rvPrize.adapter = prizeAdapter

                    (binding as FragmentOwnerPrizeBinding).rvPrize.addOnScrollListener(PrizeScrollListener(this@OwnerPrizeFragment))
                } else {
                    itAdapter.notifyDataSetChanged()
                }
                // Redrawn after every load because the number of segments follows prizeList.size.
                refreshPrizeRows()
            }
        }
        ApiClient.ApiHelper.request(
            FreeSkinApiHelper.obtainApi().getPrizeList(
                ApiClient.ApiHelper.toRequestBody(HashMap<String, Any>())
            ), callback
        )
    }

    /**
     * Rebuilds the indicator from scratch: it removes all children, then inflates one item per
     * four prizes, rounded up. Example: 10 prizes give 10 / 4 = 2 with remainder 2, so 3 segments,
     * and lastVisiblePosition 6 lies in 5..8, which highlights segment 1. Positions 0 and -1 fall
     * in no range, so no segment is highlighted then.
     */
    fun refreshPrizeRows() {
        (binding as FragmentOwnerPrizeBinding).layoutPrizeIndicator.removeAllViews()
        val prSize = prizeList.size
        var total = prSize / 4
        if (prSize % 4 != 0) {
            total ++
        }

        // An empty prizeList makes total 0, and the container stays empty.
        for (i in 0 until total) {
            // Inflated with no parent, so the root's layout_ attributes are dropped and addView
            // gives the item the container's default layout params.
            val itemView = LayoutInflater.from(requireContext()).inflate(2131493130, null)

            val viewItemLine0 = itemView.findViewById<View>(R.id.view_item_line)
            // Segment i covers the 1-based range i*4+1..(i+1)*4, which is compared with the
            // zero-based position as it stands.
            if (lastVisiblePosition in (i * 4 + 1)..(i + 1) * 4) {
                viewItemLine0.setBackgroundResource(2131231673)
            } else {
                viewItemLine0.setBackgroundResource(2131231672)
            }
            (binding as FragmentOwnerPrizeBinding).layoutPrizeIndicator.addView(itemView)
        }
    }

    /**
     * Opens a confirm dialog with a fixed message and button text. type and index pass unchanged
     * to PrizeDrawCallback, together with this fragment.
     */
    fun showWatchAdDialog(type: Int, index: Int) {

        val confirmDialog = ContentTitleDialog(
            requireContext(),
            "看视频即可领取，是否确认观看",
            "领取",
            PrizeDrawCallback(this@OwnerPrizeFragment, type, index)
        )
        // The dialog is not kept in a field, so it is shown and then left to the dialog itself.
        confirmDialog.show()

    }

    override fun getLayoutId(): Int {
        return 2131492965
    }

    override fun getVariableId(): Int {
        return 9
    }

    companion object {
        /**
         * Starting value of scrollPhase. Phases run from 0 to 3, and advanceScrollPhase acts only
         * on 0, 1 and 2.
         */
        const val DEFAULT_PHASE = 0
    }
}
