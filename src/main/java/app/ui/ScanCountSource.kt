package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The unread count of the stored scam messages (HarmfulMessageMonitor's source), as results.
 */
class ScanCountSource(private val repository: SmsScanHistoryRepository) {

    fun counts(params: Unit): Flow<Result<Int, ApiError6>> =
        repository.observeScanCount().map { Result.Success<Int, ApiError6>(it) }
}
