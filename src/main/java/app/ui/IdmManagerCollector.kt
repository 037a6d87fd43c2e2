/*
 * Stores each Result it is given. On success it first runs idmManager's refresh flow to its end,
 * so the holder gets the value only after the refresh.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private class IdmManagerCollector(
    private val idmManager: IdmManager,
    private val resultHolder: ValueHolder<Result<String, ApiError>>,
) : FlowCollector<Result<String, ApiError>> {
    override suspend fun emit(value: Result<String, ApiError>) {
        if (value is Result.Success) {
            idmManager.refreshFlow().collect()
        }
        resultHolder.value = value
    }
}
