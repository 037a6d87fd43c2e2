/*
 * Adapts a stream of password options into success outcomes by collecting the wrapped flow through
 * a collector that does the wrapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordOptionsFlowAdapter(
    private val delegate: Flow<PasswordOptions>
) : Flow<Outcome.Success<PasswordOptions>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<PasswordOptions>>) {
        delegate.collect(PasswordOptionsFlowCollector(collector))
    }
}
