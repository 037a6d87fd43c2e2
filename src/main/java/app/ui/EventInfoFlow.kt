/*
 * Exposes an analysis-result flow as a flow of Result.Success: collecting it collects the source
 * through EventInfoCollector, which wraps every value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventInfoFlow(
    private val source: Flow<AccessibilityEventAnalysisResult>
) : Flow<Result.Success<AccessibilityEventAnalysisResult, Nothing>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<AccessibilityEventAnalysisResult, Nothing>>) {
        source.collect(EventInfoCollector<AccessibilityEventAnalysisResult>(collector))
    }
}
