/*
 * Calls the panel sync service with Unit and collects the resulting flow into PanelSink,
 * suspending until the flow completes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class PanelFlowCollector(private val panelSyncService: PanelSyncService) {
    public suspend fun CoroutineScope.collectPanel() {
        panelSyncService.sync(Unit).collect(PanelSink)
    }
}
