/*
 * Casts each emitted flow value to LoadResult and dispatches it: success updates the presenter's
 * icons, errors go to ExceptionReporter, and loading does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ProtectionStatusCollector<T>(private val presenter: ChromeProtectionPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        Flows.handle(
            flowBefore = value as LoadResult,
            onSuccess = ProtectionStatusUpdater(presenter),
            onError = ExceptionReporter.INSTANCE,
            onLoading = NoOpCallback.INSTANCE
        )
    }
}
