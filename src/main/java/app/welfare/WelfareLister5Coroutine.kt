package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfareLister5Coroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfareLister5Coroutine() }

/**
 * Collects until cancelled. claimDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister5Coroutine() {
    viewModel.claimDao!!.observeAll().collect { WelfareLister5Collector(this).emit(it.toMutableList()) }
}
