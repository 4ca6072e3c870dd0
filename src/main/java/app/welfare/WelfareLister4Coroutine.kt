package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment

/**
 * Collects until the coroutine is cancelled. recordDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister4Coroutine() {
    viewModel.recordDao!!.observeAll().collect(WelfareLister4Collector(this))
}
