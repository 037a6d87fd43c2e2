/*
 * Requests a retry delay one below the current delay, ignoring any IllegalArgumentException.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DecrementCoroutine(retry: RetryHolder) {
    try {
        retry.retryDelay(retry.delayer.state.currentDelay() - 1)
    } catch (e: IllegalArgumentException) {
        // ignored
    }
}
