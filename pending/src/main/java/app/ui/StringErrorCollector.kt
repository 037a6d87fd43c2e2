package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StringErrorCollector<T>(
    private val state: StateFlow3<AccessibilityEventAnalysisResult>,
    private val message: String
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        state.setValue(
            if (value is Result.Loading) {
                AccessibilityEventAnalysisResult.UrlReputationCheck(message)
            } else {
                AccessibilityEventAnalysisResult.UrlReputationComplete(message, value)
            }
        )
    }
}
