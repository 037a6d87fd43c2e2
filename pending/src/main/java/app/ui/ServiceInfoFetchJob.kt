/*
 * Runs a collector that handles every VPN state the flow emits.
 */
package app.ui

internal suspend fun ServiceInfoFetchJob(
    flow: StateFlow4<VpnState>,
    controller: VpnController
) {
    flow.collect(ServiceInfoCollector(controller))
}
