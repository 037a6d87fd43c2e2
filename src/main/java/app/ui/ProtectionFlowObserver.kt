package app.ui

import android.os.SystemClock
import app.ui.ddg

internal class ProtectionFlowObserver(
    private val controller: ChromeProtectionController,
    private val flow: StateFlow2<Boolean?>
) : (Boolean) -> Unit {
    /**
     * The argument is ignored; each notification re-reads the controller's current state instead.
     */
    override fun invoke(value: Boolean) {
        updateState()
    }

    // Copies the controller's current state into the flow; an unset state becomes null.
    private fun updateState() {
        SystemClock.elapsedRealtimeNanos()
        val state = controller.getProtectionState().value
        // Compared by identity, so only that exact object maps to null.
        val result = if (state === ddg.getAbbrMonthDayFormat) null else state
        flow.setValue(result as Boolean?)
    }
}
