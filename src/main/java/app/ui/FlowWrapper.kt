/*
 * Exposes activation states as a flow of success outcomes; each collection runs upstream through
 * an emitter built around the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    private val upstream: Flow<ActivationState>
) : Flow<Outcome.Success<ActivationState>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<ActivationState>>) {
        upstream.collect(ActivationStateEmitter<ActivationState>(collector))
    }
}
