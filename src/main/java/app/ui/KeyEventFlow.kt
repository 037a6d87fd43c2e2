/*
 * Adapts a flow of Outcome values into nullable Booleans, unwrapping each element as it is
 * collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEventFlow(private val upstream: Flow<Outcome<Boolean>>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) = upstream.collect { collector.emit(it.unwrap()) }
}
