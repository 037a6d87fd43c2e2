package app.ui

import android.view.ViewConfiguration

internal object ViewConfigErrorHandler : (Exception) -> Unit {
    /**
     * Discards the exception; the timeout lookup result is unused.
     */
    override fun invoke(error: Exception) {
        // The error itself is ignored
        ViewConfiguration.getGlobalActionKeyTimeout()
    }
}
