/*
 * Acts as an exception callback that hands each exception to a private helper, which never reads
 * it.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils

object ErrorLogAction : Function1<Exception, Unit> {
	override fun invoke(p1: Exception) {
		logError(p1)
	}

	private fun logError(e: Exception) {
		TextUtils.lastIndexOf("", '0')
		Color.blue(0)
	}
}
