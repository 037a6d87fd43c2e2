/*
 * Serves scan states keyed by Long as an observable use case, with doExecute wrapping the
 * service's scanStates flow in a ResultsCollectorFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Observable use case that returns scan results
 */
class ScanResultsFlow(
    private val scanService: ScanService,
    scheduler: Scheduler3,
) : ObservableUseCase<Unit, Map<Long, ScanStateData>, Nothing>(scheduler) {

    public override fun doExecute(param: Unit): Flow<Result<Map<Long, ScanStateData>, Nothing>> =
        ResultsCollectorFlow(
            scanService.scanStates
        )
}
