/*
 * Wraps an analysis flow so that every value passes through SuspendingCollector, which can swap
 * EmptyResult for NotInMainView based on the screen.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventResultWrapper(
    private val flow: Flow<AccessibilityEventAnalysisResult>,
    private val screen: ChromeScreen?
) : Flow<AccessibilityEventAnalysisResult> {
    override suspend fun collect(collector: FlowCollector<AccessibilityEventAnalysisResult>) {
        flow.collect(SuspendingCollector<AccessibilityEventAnalysisResult>(collector, screen))
    }
}
