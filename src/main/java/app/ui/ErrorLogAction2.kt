/*
 * Exception callback that passes each exception to a helper that ignores it.
 */
package app.ui

import android.view.ViewConfiguration

object ErrorLogAction2 : Function1<Exception, Unit> {
	override fun invoke(p1: Exception) {
		logError(p1)
	}

	private fun logError(e: Exception) {
		ViewConfiguration.getLongPressTimeout()
	}
}
