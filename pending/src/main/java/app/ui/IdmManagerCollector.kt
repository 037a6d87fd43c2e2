package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class IdmManagerCollector(
    private val idmManager: IdmManager,
    private val resultHolder: ValueHolder<Result<String, ApiError>>,
) : FlowCollector<Result<String, ApiError>> {
    override suspend fun emit(value: Result<String, ApiError>) {
        if (value is Result.Success) {
            idmManager.observeState(true).collectFlow()
        }
        resultHolder.value = value
    }
}
