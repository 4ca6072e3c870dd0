package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfareLister2Coroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfareLister2Coroutine() }

/**
 * Collects until cancelled. exchangeDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister2Coroutine() {
    viewModel.exchangeDao!!.observeAll().collect { WelfareLister2Collector(this).emit(it.toMutableList()) }
}
