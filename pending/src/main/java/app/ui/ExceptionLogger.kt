/*
 * Hands each exception to a private helper that makes three framework calls with fixed arguments
 * and keeps none of their results.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue

internal object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        logException(exception)
    }

    private fun logException(e: Exception) {
        TextUtils.indexOf("", "", 0, 0)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        android.os.Process.getThreadPriority(0)
    }

}
