/*
 * Passes analysis results to the wrapped collector and changes only EmptyResult values, based on
 * the screen fixed at construction.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Empty results seen outside the listed screens are passed on as NotInMainView.
class SuspendingCollector<T>(
    private val collector: FlowCollector<AccessibilityEventAnalysisResult>,
    private val screen: ChromeScreen?
) : FlowCollector<AccessibilityEventAnalysisResult> {
    override suspend fun emit(value: AccessibilityEventAnalysisResult) {
        var nextValue = value
        if (value is AccessibilityEventAnalysisResult.EmptyResult) {
            val protectionScreen = screen
            // With a null screen an EmptyResult passes through unchanged.
            if (protectionScreen != null) {
                when (protectionScreen) {
                    // On THEME, FAVORITES or SETTINGS the EmptyResult is kept as it is; for
                    // example, on any other screen it is emitted as NotInMainView.INSTANCE.
                    ChromeScreen.THEME, ChromeScreen.FAVORITES, ChromeScreen.SETTINGS -> {
                        nextValue = value
                    }
                    else -> nextValue = AccessibilityEventAnalysisResult.NotInMainView.INSTANCE
                }
            }
        }
        collector.emit(nextValue)
    }
}
