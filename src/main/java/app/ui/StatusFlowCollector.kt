/*
 * Sends each boolean result from the scan-details flow to CancelledStateHandler. Error results go
 * to ErrorLogger, which ignores them.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlowCollector(private val presenter: ScanStatusPresenter) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(data: Outcome<Boolean>) {
        data.fold(CancelledStateHandler(presenter), ErrorLogger.INSTANCE, NoOpUnitAction3)
    }
}
