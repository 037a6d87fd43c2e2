/*
 * Filters a session state flow so collectors receive only ActiveState values: collect wraps the
 * downstream collector, and the wrapper silently drops every other state.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorFlow(private val sessionStateFlow: Flow<SessionState2>): Flow<SessionState2> {
    private class CollectorWrapper<T>(private val actual: FlowCollector<T>): FlowCollector<T>{

        override suspend fun emit(value: T) {
            if (value is SessionState2.ActiveState) {
                actual.emit(value)
            }
        }

    }

    override suspend fun collect(collector: FlowCollector<SessionState2>) {
        sessionStateFlow.collect(CollectorWrapper(collector))
    }
}
