package app.twopage

import com.belrezo.jiuguang.ui.twopage.OneFragment

/**
 * Suspends for as long as the flow keeps emitting. dao must already be set, or !! throws.
 */
suspend fun OneFragment.OneListerCoroutine() {
    viewModel.dao!!.observeByType(state).collect(OneDataCollector(this))
}
