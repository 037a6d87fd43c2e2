/*
 * Forwards each result to the collector, then returns true only when that result is Loading and
 * false for any other result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class FlowFilterJob {
    suspend operator fun invoke(
        collector: FlowCollector<Result<String, ApiError>>,
        value: Result<String, ApiError>,
    ): Boolean {
        collector.emit(value)
        return value is Result.Loading<*, *>
    }
}
