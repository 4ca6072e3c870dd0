/*
 * Reacts to each emission of the claim-record flow by running a follow-up step chosen by the
 * fragment's pendingIndex. It clears that index first, so one database write leads to one step.
 */
package app.welfare

import app.bean.LingEntity
import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors

class WelfareClaimCollector(private val fragment: WelfareFragment) : FlowCollector<MutableList<LingEntity?>?> {
    override suspend fun emit(value: MutableList<LingEntity?>?) {
        val list = value
        when (fragment.pendingIndex) {
            // Setting pendingIndex to 0 before starting the task matters: a later emission of the
            // same table then finds no pending step, falls through the when, and the task does not
            // run twice.
            7 -> {
                fragment.pendingIndex = 0
                "插入领取数据成功"
                Executors.newSingleThreadExecutor().execute(app.welfare.MarkRecordDone(fragment))
            }

            6 -> {
                fragment.pendingIndex = 0
                "领取更新成功"
                Executors.newSingleThreadExecutor().execute(app.welfare.MarkRecordDone(fragment))
            }

            // Index 10 posts the record to the UI instead of marking it done. Any index not
            // listed, 0 included, leaves the flag as it is and does nothing.
            10 -> {
                fragment.pendingIndex = 0
                "刷新领取数据界面"
                Executors.newSingleThreadExecutor().execute(app.welfare.PostRecordToUi(fragment))
            }
        }
    }
}
