package app.ui

import android.text.TextUtils

internal object TextErrorHandler : (Exception) -> Unit {
    /**
     * Ignores the exception; the trimmed length of an empty string is discarded.
     */
    override fun invoke(error: Exception) {
        // The error itself is ignored
        TextUtils.getTrimmedLength("")
    }
}
