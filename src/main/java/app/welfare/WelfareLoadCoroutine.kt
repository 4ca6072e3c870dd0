/*
 * Supplies the coroutine block that WelfareFragment launches, which watches the prize table's flow
 * and triggers a refresh once the fragment's pendingIndex reaches 3.
 */
package app.welfare

import app.bean.WelfareImgEntity
import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import com.belrezo.jiuguang.ui.welfare.WelfareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors
import app.utils.logP

object WelfareLoadCoroutine {
    /** The loader as the block WelfareFragment launches on its IO scope. */
    operator fun invoke(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { load(fragment) }

    /**
     * The call suspends for as long as the flow keeps emitting. It throws if viewModel is not a
     * WelfareViewModel or if prizeDao is null.
     */
    suspend fun load(fragment: WelfareFragment) {
        (fragment.viewModel as WelfareViewModel).prizeDao!!.observeAll().collect(
            object : FlowCollector<List<WelfareImgEntity?>> {
                override suspend fun emit(value: List<WelfareImgEntity?>) {
                    // Emissions arriving while pendingIndex is not 3 are ignored. Resetting it
                    // first means one emission triggers at most one refresh.
                    if (fragment.pendingIndex == 3) {
                        fragment.pendingIndex = 0
                        logP("资源数据插入成功")
                        // Each trigger creates a fresh single-thread executor, so RefreshTask runs
                        // off the collecting coroutine.
                        Executors.newSingleThreadExecutor().execute(RefreshTask(fragment))
                    }
                }
            }
        )
    }
}
