/*
 * Wraps each scan-state map from upstream in Result.Success and emits it to the downstream
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultsEmitter(
    private val collector: FlowCollector<Result.Success<Map<Long, ScanStateData>, Nothing>>,
) : FlowCollector<Map<Long, ScanStateData>> {

    override suspend fun emit(value: Map<Long, ScanStateData>) {
        collector.emit(Result.Success(value))
    }
}
