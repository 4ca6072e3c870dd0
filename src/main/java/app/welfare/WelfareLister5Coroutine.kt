package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment

/**
 * Collects until cancelled. claimDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister5Coroutine() {
    viewModel.claimDao!!.observeAll().collect(WelfareLister5Collector(this))
}
