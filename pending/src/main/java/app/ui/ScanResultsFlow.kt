package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Observable use case that returns scan results
 */
class ScanResultsFlow(
    private val scanService: ScanService,
    scheduler: Scheduler3,
) : ObservableUseCase<Unit, Flow<Result<Map<Long, ScanStateData>>>>(scheduler) {

    /**
     * Each state map from scanStates is emitted as a success, unchanged.
     */
    public override fun doExecute(param: Unit): Flow<Result<Map<Long, ScanStateData>>> =
        ResultsCollectorFlow(
            scanService.scanStates()
        )
}
