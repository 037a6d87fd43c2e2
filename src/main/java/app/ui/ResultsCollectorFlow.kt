/*
 * Exposes the scan-state map flow as a flow of Result.Success values, passing each emitted map
 * through a ResultsEmitter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class ResultsCollectorFlow(
    private val flow: Flow<Map<Long, ScanStateData>>
) : Flow<Result.Success<Map<Long, ScanStateData>, Nothing>> {

    override suspend fun collect(
        collector: FlowCollector<Result.Success<Map<Long, ScanStateData>, Nothing>>,
    ) {
        flow.collect(ResultsEmitter(collector))
    }
}
