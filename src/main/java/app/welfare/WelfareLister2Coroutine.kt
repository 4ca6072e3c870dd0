package app.welfare

import com.belrezo.jiuguang.ui.welfare.WelfareFragment

/**
 * Collects until cancelled. exchangeDao must be non-null, or !! throws.
 */
suspend fun WelfareFragment.WelfareLister2Coroutine() {
    viewModel.exchangeDao!!.observeAll().collect(WelfareLister2Collector(this))
}
