package app.twopage

import com.belrezo.jiuguang.ui.twopage.OneFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends for as long as the flow keeps emitting. dao must already be set, or !! throws.
 */
suspend fun OneFragment.OneListerCoroutine() {
    viewModel.dao!!.observeByType(type).collect(OneDataCollector(this))
}

/**
 * The coroutine block that OneFragment.net() launches, made from the fragment as a compiled
 * suspend lambda is (the second argument, its continuation, is null there): it runs the collector
 * above in the launching scope.
 */
@Suppress("UNCHECKED_CAST")
fun OneListerCoroutine(fragment: OneFragment, completion: Continuation<Unit>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { fragment.OneListerCoroutine() }
    return block as Function2<Any?, Any?, Any?>
}
