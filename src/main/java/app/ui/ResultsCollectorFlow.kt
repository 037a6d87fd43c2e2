package app.ui

internal class ResultsCollectorFlow(
    private val flow: Flow<Map<Long, ScanStateData>>
) : Flow<Result.Success<Map<Long, ScanStateData>>> {

    /**
     * Cold: each collect call re-collects the upstream flow.
     */
    override suspend fun collect(
        collector: FlowCollector<Result.Success<Map<Long, ScanStateData>>>,
    ) {
        flow.collect(ResultsEmitter(collector))
    }
}
