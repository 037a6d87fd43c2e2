package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op [FlowCollector] that ignores every emitted value.
 */
private object UnitSuspendFunction : FlowCollector<Outcome<*>> {
    override suspend fun emit(value: Outcome<*>) = Unit
}
