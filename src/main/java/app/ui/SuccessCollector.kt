package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector<T : Any>(
    private val downstream: FlowCollector<Outcome.Success<T>>
) : FlowCollector<T> {
    /**
     * Values pass through in order, each as a success outcome.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Outcome.Success(value))
    }
}
