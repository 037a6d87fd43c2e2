/*
 * Presents any upstream flow as a Boolean flow by collecting it through a SuspendWrapper around
 * the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowWrapper(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SuspendWrapper<Any?>(collector as FlowCollector<Any?>))
    }
}
