package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfarePieceCoroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfarePieceCoroutine() }

/**
 * Collects until the coroutine is cancelled. recordDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfarePieceCoroutine() {
    // collect suspends as long as the flow emits, so this does not return on its own. Cancelling
    // the scope ends it.
    viewModel.recordDao!!.observeAll().collect { WelfarePieceCollector(this).emit(it.toMutableList()) }
}
