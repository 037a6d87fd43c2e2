/*
 * Turns each emitted Api value into the repository held by the manager, building a
 * BreachRepository from the monitoring config plus the manager's user agent and device state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class HitResultHandler(
    private val idmManager: IdmManager,
) : FlowCollector<Api?> {
    override suspend fun emit(value: Api?) {
        val hit = value
        handleResult(hit)
    }

    private fun handleResult(hit: Api?) {
        val monitoring = hit?.monitoring
        val tokens = monitoring?.config
        idmManager.repositoryHolder().value =
            if (hit == null || monitoring == null || tokens == null) {
                null
            } else {
                BreachRepository(
                    tokens = tokens,
                    userAgent = IdmManager.createUserAgent(idmManager),
                    stateGateway = IdmManager.getDeviceState(idmManager),
                )
            }
        // onRepositoryReady runs only after a new repository has been stored.
        if (idmManager.repositoryHolder().value != null) {
            IdmManager.onRepositoryReady(idmManager)
        } else {
            idmManager.repositoryHolder().value = null
        }
    }
}
