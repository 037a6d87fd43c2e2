/*
 * Flow adapter that, on each collect, subscribes to the Boolean source and routes its values
 * through a StoreCollectContinuation holding both the collector and the factory.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreSourceWrapper(
    private val source: Flow<Boolean>,
    private val storeFactory: StoreFlowFactory
) : Flow<Outcome.Success<NavigationInstructions?>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<NavigationInstructions?>>) {
        source.collect(StoreCollectContinuation(collector, storeFactory))
    }
}
