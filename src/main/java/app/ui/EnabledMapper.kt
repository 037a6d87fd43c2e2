/*
 * Adapts a ConnectionState3 flow into Boolean outcomes by collecting upstream through an
 * EnabledCollector that wraps the downstream collector. Each collect starts upstream again.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnabledMapper(
    private val upstream: Flow<ConnectionState3>,
) : Flow<Outcome<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
        upstream.collect(EnabledCollector(collector))
    }

}
