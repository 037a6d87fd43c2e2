/*
 * Turns a Boolean flow into Outcome.Success values by collecting upstream through a HintCollector.
 * Every collect starts a fresh upstream collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HintMapper(
    private val upstream: Flow<Boolean>
) : Flow<Outcome<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
        upstream.collect(HintCollector(collector))
    }
}
