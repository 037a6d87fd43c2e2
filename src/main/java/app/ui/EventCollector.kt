package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards the result and keeps going only while it is still loading.
private suspend fun collectEvent(
    collector: FlowCollector<Result<ScanResultData, ApiError>>,
    result: Result<ScanResultData, ApiError>
): Boolean {
    // Emit first so the final non-loading result still reaches the collector.
    collector.emit(result)
    return result is Result.Loading<*, *>
}
