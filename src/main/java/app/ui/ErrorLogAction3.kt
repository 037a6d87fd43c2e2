/*
 * Exception callback whose helper makes three platform queries, discards their results and never
 * reads the exception.
 */
package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration

object ErrorLogAction3 : Function1<Exception, Unit> {
	override fun invoke(p1: Exception) {
		logError(p1)
	}

	private fun logError(e: Exception) {
		Gravity.getAbsoluteGravity(0, 0)
		TextUtils.indexOf("", '0')
		ViewConfiguration.getScrollBarFadeDuration()
	}
}
