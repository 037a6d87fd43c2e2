/*
 * Forwards an analysis output to the collector, then returns true only for
 * CheckingAccessibilityEvent or UrlReputationCheck outputs.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyResultCheck {
    suspend operator fun invoke(
        collector: FlowCollector<AccessibilityEventAnalysisResult>,
        output: AccessibilityEventAnalysisResult
    ): Boolean {
        collector.emit(output)
        return output is AccessibilityEventAnalysisResult.CheckingAccessibilityEvent ||
            output is AccessibilityEventAnalysisResult.UrlReputationCheck
    }
}
