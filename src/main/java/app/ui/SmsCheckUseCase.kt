package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Checks one received SMS for SmsProtectionWorker: hands it to the scan-history repository's scan and
// turns each verdict or failure into the worker's result types.
class SmsCheckUseCase(private val repository: SmsScanHistoryRepository) {

    operator fun invoke(data: SmsData): Flow<Result<SmsCheckResult, SmsCheckError>> =
        repository.scanMessage(data).map { result ->
            when (result) {
                is Result.Success -> Result.Success(SmsCheckResult(result.data.smsReputation, result.data.transactionId))
                is Result.Error -> Result.Error(SmsCheckError(result.error.message, null))
                is Result.Canceled -> Result.Canceled(result.reason)
                else -> Result.Loading()
            }
        }
}

// A verdict on a checked SMS and the server transaction it came from.
class SmsCheckResult(val verdict: SmsReputation, val transactionId: String?)

// Why a check failed, with the server transaction when one is known.
class SmsCheckError(private val message: String?, private val transactionId: String?) {
    fun message(): String? = message

    fun transactionId(): String? = transactionId
}
