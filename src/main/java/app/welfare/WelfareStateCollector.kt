/*
 * Acts on each emission of the state table according to the fragment's pendingIndex. Cases 8 and
 * 11 load the state part on a background executor. Cases 1 and 2 select tab 1. Case 13 starts the
 * weekly refresh. Index 0 or any unlisted value does nothing.
 */
package app.welfare

import app.util.ApiClient.ApiHelper
import app.bean.StateEntity
import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors

class WelfareStateCollector(private val fragment: WelfareFragment) : FlowCollector<MutableList<StateEntity?>?> {
    override suspend fun emit(value: MutableList<StateEntity?>?) {
        val list = value
        when (fragment.pendingIndex) {
            8 -> {
                "状态表更新成功了"
                fragment.pendingIndex = 0
                "状态部分"
                Executors.newSingleThreadExecutor().execute(LoadStatePartTask(fragment))
            }
            // Case 2 is the weekly insert path. Besides selecting tab 1, it confirms the update
            // with a toast, posted to the UI thread and skipped if the fragment has no activity.
            2 -> {
                fragment.pendingIndex = 0
                "走到了周一刷新，状态数据插入成功"
                fragment.onTabSelected(1)
                fragment.requireActivity().runOnUiThread {
                    fragment.activity?.let {
                        ApiHelper.showToast(it, "周一活动奖励更新成功")
                    }
                }
            }

            11 -> {
                fragment.pendingIndex = 0
                "状态部分"
                Executors.newSingleThreadExecutor().execute(LoadStatePartTask(fragment))
            }
            1 -> {
                "插入状态数据成功"
                fragment.pendingIndex = 0
                fragment.onTabSelected(1)
            }

            // Case 13 starts WeeklyRefreshTask, the same task the record-table collector starts
            // for index 12, and it does not change pendingIndex here.
            13 -> {
                "周一刷新，状态数据删除成功"
                Executors.newSingleThreadExecutor().execute(WeeklyRefreshTask(fragment))
            }
        }
    }
}
