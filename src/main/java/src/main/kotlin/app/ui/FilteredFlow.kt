/*
 * Turns an Outcome<Boolean> flow into a Boolean flow, and the upstream runs only when collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Outcome<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OutcomeBooleanCollector(collector))
    }
}
