package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow to map the stored SMS metadata into SmsAnalyzedStatistics
 */
class ResultMappingFlow(
    /**
     * Source flow
     */
    val source: Flow<StorageResult<List<SmsMetaData>>?>,
    private val messageProtectionFeature: MessageProtectionFeature
) : Flow<Result<SmsAnalyzedStatistics, ApiError.GenericApiError>> {

    /**
     * Function to collect the SmsAnalyzedStatistics
     */
    override suspend fun collect(collector: FlowCollector<Result<SmsAnalyzedStatistics, ApiError.GenericApiError>>) {
        source.collect {
            when (it) {
                is StorageResult.Success -> {
                    val analyzedStatistics = SmsAnalyzedStatistics(
                        grandTotal = messageProtectionFeature.totalCount(),
                        metaDataTotal = it.data.size,
                        list = it.data.toList()
                    )
                    collector.emit( Result.Success(analyzedStatistics))
                }

                is StorageResult.Failure -> collector.emit(
                    Result.Error(
                        ApiError.GenericApiError(it.exception.message)
                    )
                )

                is StorageResult.Loading -> {
                    collector.emit(Result.Loading(null))
                }
                null -> collector.emit(
                    Result.Error(
                        ApiError.GenericApiError(
                            "Unable to fetch unsafe data from storage"
                        )
                    )
                )
            }
        }
    }
}
