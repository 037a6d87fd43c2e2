/*
 * Adapts a collector of backend-failure results so it can collect a flow of connection-error
 * results. EventMapper converts each emitted value, and EventMappingFlow installs a fresh mapper
 * for every collection of its upstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EventMapper(
    private val downstream: FlowCollector<Result<String, BackendFailure>>,
    private val list: ServiceStateManager
) : FlowCollector<Result<String, ConnectionError>> {
    override suspend fun emit(value: Result<String, ConnectionError>) {
        val mapped: Result<String, BackendFailure> = when (value) {
            is Result.Error -> Result.Error(ServiceStateManager.toFailure(value.error))
            is Result.Loading -> Result.Loading(value.error?.let { ServiceStateManager.toFailure(it) })
            is Result.Success -> Result.Success(value.data)
            is Result.Canceled -> Result.Canceled(value.reason)
            else -> throw IllegalArgumentException(value.toString())
        }
        downstream.emit(mapped)
    }
}
