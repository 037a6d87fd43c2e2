package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream count in a successful outcome.
class CountCollector(private val delegate: FlowCollector<Outcome.Success<Int>>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Suspends until downstream handles the value, so backpressure passes straight through.
        delegate.emit(Outcome.Success(value))
    }
}
