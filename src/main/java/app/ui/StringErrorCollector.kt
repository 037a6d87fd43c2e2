/*
 * Writes API results for a URL check into a shared state: Loading sets UrlReputationCheck with the
 * message, and any other result sets UrlReputationComplete holding both.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StringErrorCollector(
    private val state: StateFlow3<AccessibilityEventAnalysisResult>,
    private val message: String
) : FlowCollector<Result<ChromeProtectionAnalysisData, ApiError3>> {
    override suspend fun emit(value: Result<ChromeProtectionAnalysisData, ApiError3>) {
        state.value = (
            if (value is Result.Loading<*, *>) {
                AccessibilityEventAnalysisResult.UrlReputationCheck(message)
            } else {
                AccessibilityEventAnalysisResult.UrlReputationComplete(message, value)
            }
        )
    }
}
