/*
 * Publishes a Success result built from the jti and status into the state flow.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun publishResult(
    state: MutableStateFlow<Result<ScanResultData, ApiError>>,
    jti: String,
    status: String
) {
    val data = ScanResultData(jti, status)
    state.value = Result.Success(data)
}
