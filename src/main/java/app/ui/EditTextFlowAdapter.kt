/*
 * Wraps a Boolean stream so each collected value goes downstream as Outcome.Success, routed
 * through FilterCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditTextFlowAdapter(
    private val flow: Flow<Boolean>
) : Flow<Outcome<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
        flow.collect(FilterCollector(collector))
    }
}
