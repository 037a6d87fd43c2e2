/*
 * Accepts an exception and passes it to a helper that only reads the key repeat delay.
 */
package app.ui

import android.view.ViewConfiguration

internal object ExceptionIgnorer : (java.lang.Exception) -> Unit {
    override fun invoke(exception: Exception) {
        ignore(exception)
    }

    private fun ignore(e: Exception) {
        ViewConfiguration.getKeyRepeatDelay()
    }
}
