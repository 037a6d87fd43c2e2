/*
 * Waits a short time, then copies the controller's current state into its refresh state holder.
 */
package app.ui

import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val controller: PermissionFlowController2,
) {
    suspend operator fun invoke() {
        val retryDelay = if (controller.hasPendingRetry()) {
            // Example: a 1000 ms retry delay makes the wait 1750 ms.
            controller.retryDelay() + 750L
        } else {
            500L
        }
        delay(retryDelay)
        controller.refreshState().value = controller.currentState()
    }
}
