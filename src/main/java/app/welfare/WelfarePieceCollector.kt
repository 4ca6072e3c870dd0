/*
 * Moves the fragment's welfare sequence forward each time the record table emits. pendingIndex
 * names the step that just finished, and each listed case clears it and starts the next step,
 * mostly as a task on a new single-thread executor. Emissions that arrive while the index is 0 or
 * unlisted are ignored.
 */
package app.welfare

import app.util.ApiClient.ApiHelper
import app.bean.SevenImgEntity
import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors

class WelfarePieceCollector(private val fragment: WelfareFragment) : FlowCollector<MutableList<SevenImgEntity?>?> {
    override suspend fun emit(value: MutableList<SevenImgEntity?>?) {
        val list = value
        when (fragment.pendingIndex) {
            9 -> {
                "7个数据已领取刷新"
                fragment.pendingIndex = 0
                WelfareFragment.checkAndRefresh(fragment)
                // runOnUiThread puts the toast on the main thread whatever thread emit runs on.
                // The activity?.let check skips the toast if the fragment has lost its activity by
                // the time the block runs.
                fragment.requireActivity().runOnUiThread {
                    fragment.activity?.let {
                        ApiHelper.showToast(it, "领取成功")
                    }
                }
            }

            // Cases 5, 4 and 12 each hand off to a different task, each on its own new executor.
            // The collector therefore returns without waiting for that task to finish.
            5 -> {
                fragment.pendingIndex = 0
                "插入7个数据完成"
                Executors.newSingleThreadExecutor().execute(app.welfare.LoadWelfareData(fragment))
            }

            4 -> {
                fragment.pendingIndex = 0
                "删除7个数据完成"
                Executors.newSingleThreadExecutor().execute(app.welfare.InsertUseFlagsTask(fragment))
            }

            12 -> {
                "有7个数据，删除成功"
                fragment.pendingIndex = 0
                Executors.newSingleThreadExecutor().execute(WeeklyRefreshTask(fragment))
            }
        }
    }
}
