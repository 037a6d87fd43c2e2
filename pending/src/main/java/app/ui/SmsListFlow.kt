package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow to map the stored SMS metadata into a result with the list of SMS data
 */
class SmsListFlow(
    /**
     * Source flow
     */
    val source: Flow<StorageResult<List<SmsMetaData>>?>
) : Flow<Result<List<SmsMetaData>, ApiError>> {

    /**
     * Function to collect the list of SmsMetaData
     */
    override suspend fun collect(collector: FlowCollector<Result<List<SmsMetaData>, ApiError>>) {
        source.collect {
            when (it) {
                is StorageResult.Success -> {
                    val filteredList = it.data.toList()
                    collector.emit( Result.Success(filteredList))
                }

                is StorageResult.Failure -> collector.emit(
                    Result.Error(
                        ApiError.Storage.InvalidInputParams(it.exception.message)
                    )
                )

                is StorageResult.Loading -> {
                    collector.emit(Result.Loading())
                }
                null -> collector.emit(
                    Result.Error(
                        ApiError.Storage.InvalidInputParams(
                            "Unable to fetch unsafe data from storage"
                        )
                    )
                )
            }
        }
    }
}
