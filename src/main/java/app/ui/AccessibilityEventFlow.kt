/*
 * Runs accessibility-event analysis as a use case: doExecute takes the analysis flow from the API
 * and wraps it in EventInfoFlow, so each result reaches the caller as Result.Success with no error
 * type.
 */
package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.flow.Flow

class AccessibilityEventFlow(
    private val api: ChromeProtectionApi,
    scheduler: Scheduler3
) : ObservableUseCase<AccessibilityEventFlow.EventInfo, AccessibilityEventAnalysisResult, Nothing>(scheduler) {
    override fun doExecute(params: EventInfo): Flow<Result<AccessibilityEventAnalysisResult, Nothing>> {
        val event = params.event
        return EventInfoFlow(api.analyzeAccessibilityEvent(null))
    }

    class EventInfo(val event: AccessibilityEvent) {
        override fun toString(): String = "ChromeAccessibilityEventInfo(event=$event)"

        override fun hashCode(): Int = throw NullPointerException()

        /**
         * Two EventInfo values are equal when they are the same object or hold equal events.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventInfo) return false
            if (event != other.event) return false

            return true
        }
    }
}
