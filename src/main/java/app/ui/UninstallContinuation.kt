/*
 * Emits one error result that reports a missing backend URL to the receiving collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.uninstallWithoutBackend() {
    emit(
        Result.Error<Nothing, LoginError>(
            LoginError.BackendUrlMissing(
                "Uninstall failed. Backend URL is missing."
            )
        )
    )
}
