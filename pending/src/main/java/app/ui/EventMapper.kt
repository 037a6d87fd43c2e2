package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EventMapper(
    private val downstream: FlowCollector<Result<String, Failure>>,
    private val list: ServiceStateManager
) : FlowCollector<Result<String, ConnectionError>> {
    override suspend fun emit(value: Result<String, ConnectionError>) {
        val mapped: Result<String, Failure> = when (value) {
            is Result.Error -> Result.Error(ServiceStateManager.toFailure(value.failure))
            is Result.Loading -> Result.Loading(value.error?.let { ServiceStateManager.toFailure(it) })
            is Result.Success -> Result.Success(value.value)
            is Result.Canceled -> Result.Canceled(value.value)
        }
        downstream.emit(mapped)
    }
}
