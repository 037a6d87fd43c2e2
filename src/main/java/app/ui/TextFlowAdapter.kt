/*
 * Lifts a stream of authentication results into success outcomes, collecting the delegate through
 * a collector that performs the wrapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TextFlowAdapter(
    private val delegate: Flow<AuthResult>
) : Flow<Outcome.Success<AuthResult>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<AuthResult>>) =
        delegate.collect(TextFlowCollector(collector))
}
