/*
 * Runs a prize screen where the user picks one of seven pieces, and some actions go through a
 * reward video first. initView sizes the divider, observes prizeLiveData and starts four IO
 * coroutines plus a background refresh task. Each of these gets the fragment itself, so they read
 * and write its public lists and indices. updateSelection keeps selectedIndex and the piece icons
 * in step. showRewardVideo hands a type to PrizeCallback, which sends a finished video to the
 * matching background task. checkAndRefresh picks between the weekly rollover in loadData and
 * WelfareResetTask, based on lastRefreshTime.
 */
package com.belrezo.jiuguang.ui.welfare

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ad.AdLoader
import app.bean.LingEntity
import app.bean.WelfareImgEntity
import app.callback.StatusCallback
import app.time.DateUtils
import app.welfare.CheckSevenRecordsTask
import app.welfare.ClearWelfareData
import app.welfare.InitWelfareData
import app.welfare.PostRecordToUi
import app.welfare.ProcessRecordStatus
import app.welfare.ReloadBatch
import app.welfare.ShowDistanceTextTask
import app.welfare.WelfareActionObserver
import app.welfare.WelfareClaimTask
import app.welfare.WelfareStateCoroutine
import app.welfare.WelfarePieceCoroutine
import app.welfare.WelfareClaimCoroutine
import app.welfare.WelfareLoadCoroutine
import app.welfare.WelfareRefreshTask
import app.welfare.WelfareResetTask
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.FragmentWelfareBinding
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ApiClient.ApiHelper
import java.util.ArrayList
import java.util.concurrent.Executors

class WelfareFragment : MvvmFragment<FragmentWelfareBinding, WelfareViewModel>() {
    @JvmField
    val recordList: ArrayList<WelfareImgEntity> = ArrayList()
    /**
     * Set to true only at the end of initView, after every coroutine and task has been started. It
     * is not a JvmField, so Java callers read it through its getter.
     */
    var viewInitialized = false
    @JvmField
    val prizeList: ArrayList<WelfareImgEntity> = ArrayList()
    @JvmField
    var pendingIndex = 0
    /**
     * A value of 0 means no refresh time has been recorded yet. checkAndRefresh then treats it as
     * the same week and runs WelfareResetTask.
     */
    @JvmField
    var lastRefreshTime: Long = 0
    /**
     * The value -1 means no piece is selected. The second when in updateSelection has no branch
     * for -1, so the first selection resets no icon.
     */
    @JvmField
    var selectedIndex: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare
    }

    override fun getVariableId(): Int {
        return 14
    }

    /**
     * Joins both prize_record arrays into one string, with a fixed run of spaces after each entry
     * as the gap between entries in the scrolling text.
     */
    override fun updateMarquee() {
        val sb = StringBuilder()

        val stringArray1 = MyApplication.getInstance().resources.getStringArray(R.array.prize_record)
        for (s in stringArray1) {
            sb.append(s).append("             ")
        }

        val stringArray2 = MyApplication.getInstance().resources.getStringArray(R.array.prize_record_1)
        for (s in stringArray2) {
            sb.append(s).append("             ")
        }

        // Posting through the view runs ShowDistanceTextTask on the main thread.
        binding.marqueeText.post(ShowDistanceTextTask(this@WelfareFragment, sb))
    }

    override fun initView(view: View) {
        // The divider takes the status bar's height, so the content below it starts under the
        // status bar.
        val windowInset = ApiHelper.getStatusBarHeight(MyApplication.getInstance()).toInt()
        val layoutParams = binding.divider.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = windowInset

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.prizeLiveData.observe(viewLifecycleOwner, WelfareActionObserver(this@WelfareFragment))
        // Each coroutine gets its own scope and runs on Dispatchers.IO. The four start together
        // with no order between them.
        ApiHelper.createScope().launch(Dispatchers.IO, block = WelfareStateCoroutine(this@WelfareFragment))
        ApiHelper.createScope().launch(Dispatchers.IO, block = WelfareLoadCoroutine(this@WelfareFragment))
        ApiHelper.createScope().launch(Dispatchers.IO, block = WelfarePieceCoroutine(this@WelfareFragment))
        ApiHelper.createScope().launch(Dispatchers.IO, block = WelfareClaimCoroutine(this@WelfareFragment))
        Executors.newSingleThreadExecutor().execute(WelfareRefreshTask(this@WelfareFragment))
        viewInitialized = true
    }

    override fun createViewModel(): WelfareViewModel {
        return provideViewModel(
            WelfareViewModel::class.java
        )
    }

    fun refreshPrizes() {
        Executors.newSingleThreadExecutor().execute(CheckSevenRecordsTask(this@WelfareFragment))
    }

    /**
     * Example: with seven unclaimed pieces and selectedIndex -1, updateSelection(2) gives
     * pieceIcon2 icon_kuan and sets selectedIndex to 2. updateSelection(5) then highlights
     * pieceIcon5 and turns pieceIcon2 back to icon_k. Only indices 0 to 6 have icons.
     */
    fun updateSelection(newIndex: Int) {
        if (prizeList.size > newIndex && !prizeList[newIndex].lingFlag) {
            // Picking the piece that is already selected does nothing and shows no toast.
            if (selectedIndex == newIndex) {
                return
            }
            when (newIndex) {
                0 -> binding.pieceIcon0.setImageResource(R.drawable.icon_kuan)
                1 -> binding.pieceIcon1.setImageResource(R.drawable.icon_kuan)
                2 -> binding.pieceIcon2.setImageResource(R.drawable.icon_kuan)
                3 -> binding.pieceIcon3.setImageResource(R.drawable.icon_kuan)
                4 -> binding.pieceIcon4.setImageResource(R.drawable.icon_kuan)
                5 -> binding.pieceIcon5.setImageResource(R.drawable.icon_kuan)
                6 -> binding.pieceIcon6.setImageResource(R.drawable.icon_kuan)
            }
            when (selectedIndex) {
                0 -> binding.pieceIcon0.setImageResource(R.drawable.icon_k)
                1 -> binding.pieceIcon1.setImageResource(R.drawable.icon_k)
                2 -> binding.pieceIcon2.setImageResource(R.drawable.icon_k)
                3 -> binding.pieceIcon3.setImageResource(R.drawable.icon_k)
                4 -> binding.pieceIcon4.setImageResource(R.drawable.icon_k)
                5 -> binding.pieceIcon5.setImageResource(R.drawable.icon_k)
                6 -> binding.pieceIcon6.setImageResource(R.drawable.icon_k)
            }
            selectedIndex = newIndex
        } else {
            // Reached for a claimed piece or an index past the list's end. The toast shows only
            // while baseActivity is non-null.
            baseActivity?.let { ApiHelper.showToast(it, "该碎片已领取，点击换一批刷新试试吧！") }
        }
    }


    // Runs the action selected by [type] once the dialog reports success.
    class PrizeCallback(private val type: Int, private val fragment: WelfareFragment) : StatusCallback {
        override fun onStart() {
        }

        override fun success() {
            // The type comes from showRewardVideo. 1 claims the selected piece, 2 reloads the
            // batch, 3 processes record status, and 4 checks the weekly refresh. Any other value
            // does nothing.
            when (type) {
                1 -> {
                    // A rebind during the video resets selectedIndex to -1: then nothing is
                    // claimed.
                    if (fragment.selectedIndex in 0 until fragment.prizeList.size) {
                        val prizeId = fragment.prizeList[fragment.selectedIndex].rowId
                        // The !! throws if the selected piece has a null resName.
                        val prizeName = fragment.prizeList[fragment.selectedIndex].resName!!
                        val prize = LingEntity(prizeId, prizeName, 0)
                        Executors.newSingleThreadExecutor()
                            .execute(WelfareClaimTask(fragment, prize))
                    }
                }
                2 -> Executors.newSingleThreadExecutor().execute(ReloadBatch(fragment))
                3 -> Executors.newSingleThreadExecutor().execute(ProcessRecordStatus(fragment))
                // Runs on the callback's thread. checkAndRefresh itself decides whether to start a
                // background task.
                4 -> checkAndRefresh(fragment)
            }
        }

        override fun error() {
        }
    }

    fun showRewardVideo(type: Int) {
        // A new AdLoader is made on each call. requireContext throws if the fragment is no longer
        // attached.
        val adLoader = AdLoader(requireContext())
        // The type is the callback's action code (1 to 4) that callers pass here, not a
        // piece index.
        adLoader.callback = PrizeCallback(type, this@WelfareFragment)
        adLoader.load()
    }

    override fun loadData() {
        Executors.newSingleThreadExecutor().execute(ClearWelfareData(this@WelfareFragment))
    }

    /** Here loadData() is the week rollover: it runs when a new week is found, not when the tab opens. */
    override fun loadsOnStart(): Boolean = false

    /**
     * Posted by ResetWelfareData before it asks the server for the resources: shows the loading,
     * which WelfareResourceCallback dismisses.
     */
    override fun refresh() {
        showLoading()
    }

    /**
     * Only position 2 posts the records. Position 1 and every other position run InitWelfareData.
     */
    fun onTabSelected(position: Int) {
        when (position) {
            1 -> Executors.newSingleThreadExecutor().execute(InitWelfareData(this@WelfareFragment))
            2 -> Executors.newSingleThreadExecutor().execute(PostRecordToUi(this@WelfareFragment))
            else -> Executors.newSingleThreadExecutor().execute(InitWelfareData(this@WelfareFragment))
        }
    }

    companion object {
        /**
         * Example: if lastRefreshTime is 0, isNextWeek is false and WelfareResetTask runs. If it
         * is set and DateUtils reports a new week, loadData clears the data on a background
         * thread.
         */
        fun checkAndRefresh(fragment: WelfareFragment) {
            val isNextWeek = fragment.lastRefreshTime > 0L && DateUtils.isNextWeekReached(fragment.lastRefreshTime)
            if (isNextWeek) {
                fragment.loadData()
            } else {
                Executors.newSingleThreadExecutor().execute(WelfareResetTask(fragment))
            }
        }
    }
}
