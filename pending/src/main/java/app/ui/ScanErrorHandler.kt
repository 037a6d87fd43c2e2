/*
 * Takes the exception from a failed scan-status result and passes it to reportError, which leaves
 * the presenter's banner unchanged.
 */
package app.ui

import android.view.ViewConfiguration

internal object ScanErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        reportError(p1)
    }

    private fun reportError(e: Exception) {
        ViewConfiguration.getMaximumFlingVelocity()
    }
}
