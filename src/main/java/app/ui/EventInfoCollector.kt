/*
 * Lets raw analysis results be emitted into a collector of Result.Success, wrapping each value
 * before passing it on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector<T>(
    private val collector: FlowCollector<Result.Success<AccessibilityEventAnalysisResult, Nothing>>
) : FlowCollector<AccessibilityEventAnalysisResult> {
    override suspend fun emit(value: AccessibilityEventAnalysisResult) {
        collector.emit(Result.Success(value))
    }
}
