@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Base flow that wraps the collector in a [SafeCollector] and hands it to [collectSafely].
 */
public abstract class AbstractFlow<T> : Flow<T> {

    /**
     * Implementations must emit only through the given collector, which is already wrapped.
     */
    public abstract suspend fun collectSafely(collector: FlowCollector<T>)

    public final override suspend fun collect(collector: FlowCollector<T>) {
        // Wrap collector first
        val safeCollector = SafeCollector<T>(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Runs on both normal completion and exception, so the intercepted continuation held
            // by the wrapper is released even when collectSafely throws.
            safeCollector.releaseIntercepted()
        }
    }
}
