/*
 * Turns a stream of nullable dialing codes into a non-null stream by replacing each null with the
 * provider's default code.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DialingCodeFlow(
    private val upstream: Flow<DialingCode?>,
    private val ctx: SelectedDialingCodeProvider
) : Flow<DialingCode> {
    override suspend fun collect(collector: FlowCollector<DialingCode>) {
        upstream.collect(DialingCodeCollector(collector, ctx))
    }
}
