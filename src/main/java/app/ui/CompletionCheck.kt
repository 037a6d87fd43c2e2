/*
 * Emits a result to the collector and returns whether that result was Loading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CompletionCheck {
    suspend operator fun invoke(collector: FlowCollector<Result<*, *>>, result: Result<*, *>): Boolean {
        collector.emit(result)
        return result is Result.Loading<*, *>
    }
}
