/*
 * Serves as the error callback in ProtectionStatusCollector; its helper reads the maximum fling
 * velocity and keeps nothing.
 */
package app.ui

import android.view.ViewConfiguration

internal object ExceptionReporter : (java.lang.Exception) -> Unit {
    override fun invoke(exception: Exception) {
        reportException(exception)
    }

    private fun reportException(e: Exception) {
        ViewConfiguration.getMaximumFlingVelocity()
    }
}
