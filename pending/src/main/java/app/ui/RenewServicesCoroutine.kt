/*
 * Waits for the first value of the result flow, then reads the renewal interval from the discovery
 * configuration and launches the next scheduled renewal.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

//region RenewServicesCoroutine
    internal class RenewServicesCoroutine(
        private val resultFlow: Flow<Result<String, ConnectionError>>,
        private val discovery: ServiceDiscovery
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The emitted value is discarded; if the flow completes without emitting, first()
            // throws and no renewal is scheduled.
            resultFlow.first()
            val interval = discovery.config.getLongValue(ConfigKey.RENEW_AFTER)
            // Schedule the next renewal
            FlowLauncher.launch(discovery.scheduleRenewal(interval), LaunchContext.get())
        }
    }
//endregion
