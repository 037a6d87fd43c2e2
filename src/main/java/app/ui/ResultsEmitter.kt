package app.ui

internal class ResultsEmitter(
    private val collector: FlowCollector<Result.Success<Map<Long, ScanStateData>>>,
) : FlowCollector<Map<Long, ScanStateData>> {

    /**
     * Wraps every map as is; an empty map still emits a success.
     */
    override suspend fun emit(value: Map<Long, ScanStateData>) {
        collector.emit(Result.Success(value))
    }
}
