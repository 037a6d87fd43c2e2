/*
 * Collector that routes each Result to an install-state update on success, error logging on
 * failure, and a no-op on dismiss.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveSiteFlow<T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        result.handle(
                onSuccess = InstallStateSetter(presenter) ,
                onFailure = ObserveSiteErrorHandler.INSTANCE ,
                onDismiss = UnitSupplier.INSTANCE)
    }
}
