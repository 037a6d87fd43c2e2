/*
 * Error callback for Outcome.fold; logError ignores the exception and only calls
 * ViewConfiguration.getEdgeSlop(), dropping its value.
 */
package app.ui

import android.view.ViewConfiguration

internal object ErrorHandler : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        logError(error)
    }

    private fun logError(error: Exception) {
        ViewConfiguration.getEdgeSlop()
    }
}
