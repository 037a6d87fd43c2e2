package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the value "sso" and drops everything else
class CollectorDelegate<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Uses equals, so for a T other than String nothing is ever passed on.
        if (value != "sso") {
            return;
        }
        delegate.emit(value)
    }
}
