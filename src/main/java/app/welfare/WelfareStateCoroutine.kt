package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import kotlinx.coroutines.CoroutineScope

/** The collector as the block WelfareFragment launches on its IO scope. */
fun WelfareStateCoroutine(fragment: WelfareFragment): suspend CoroutineScope.() -> Unit = { fragment.WelfareStateCoroutine() }

/**
 * Collects until cancelled. exchangeDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareStateCoroutine() {
    // Unlike the other two coroutines, this collects exchangeDao, whose rows are StateEntity.
    viewModel.exchangeDao!!.observeAll().collect { WelfareStateCollector(this).emit(it.toMutableList()) }
}
