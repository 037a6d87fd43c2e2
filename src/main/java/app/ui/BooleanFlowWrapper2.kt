/*
 * Exposes a flow of outcomes as a Boolean flow; SuspendWrapper unwraps each outcome before
 * emitting its payload.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowWrapper2(private val source: Flow<Outcome<*>>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		source.collect(SuspendWrapper<Any?>(collector as FlowCollector<Any?>))
	}
}
