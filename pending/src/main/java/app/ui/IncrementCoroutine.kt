package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Requests a retry delay one above the current delay, ignoring any IllegalArgumentException.
 */
internal suspend fun CoroutineScope.IncrementCoroutine(retry: RetryHolder) {
    try {
        retry.retryDelay(retry.delayer.state.currentDelay() + 1)
    } catch (e: IllegalArgumentException) {
        // ignored
    }
}
