package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ActivationStateEmitter<T>(
    private val downstream: FlowCollector<Outcome.Success<ActivationState>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so the value must already be an ActivationState.
        val wrapped = Outcome.Success(value as ActivationState)
        downstream.emit(wrapped)
    }
}
