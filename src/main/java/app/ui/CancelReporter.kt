/*
 * Reports a cancellation by writing a Canceled result into the shared state flow.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

private class CancelReporter(
    private val state: MutableStateFlow<Result<ScanResultData, ApiError>>
) : (CancellationException) -> Unit {
    override fun invoke(e: CancellationException) {
        // A null exception message falls back to the fixed text.
        val msg = e.message ?: "Canceled"
        state.value = Result.Canceled(msg)
    }
}
