package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfareClaimCoroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfareClaimCoroutine() }

/**
 * Collects until cancelled. claimDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareClaimCoroutine() {
    // Each emitted list gets a new collector. It keeps no state, so everything it knows comes from
    // fragment.pendingIndex.
    viewModel.claimDao!!.observeAll().collect { WelfareClaimCollector(this).emit(it.toMutableList()) }
}
