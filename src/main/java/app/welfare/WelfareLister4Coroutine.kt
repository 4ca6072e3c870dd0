package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfareLister4Coroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfareLister4Coroutine() }

/**
 * Collects until the coroutine is cancelled. recordDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister4Coroutine() {
    viewModel.recordDao!!.observeAll().collect { WelfareLister4Collector(this).emit(it.toMutableList()) }
}
