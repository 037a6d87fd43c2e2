/*
 * Passes stored SMS metadata lists from the source flow through as results, one emission per
 * source value and a new source collection per collector. A Success carries a copy of the list.
 * Errors, including a null value, become InvalidInputParams, and Loading becomes Result.Loading.
 */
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
    val source: Flow<Outcome<List<SmsMetaData>>?>
) : Flow<Result<List<SmsMetaData>, ApiError6>> {

    /**
     * Function to collect the list of SmsMetaData
     */
    override suspend fun collect(collector: FlowCollector<Result<List<SmsMetaData>, ApiError6>>) {
        source.collect {
            when (it) {
                is Outcome.Success -> {
                    // The list is copied as is, with no entries removed, so later changes to the
                    // source's list object do not reach collectors.
                    val filteredList = it.data.toList()
                    collector.emit( Result.Success(filteredList))
                }

                is Outcome.Error -> collector.emit(
                    Result.Error(
                        PermissionFlag.BaseApiError.InvalidInputParams(it.exception.message, null)
                    )
                )

                is Outcome.Loading -> {
                    collector.emit(Result.Loading())
                }
                else -> collector.emit(
                    Result.Error(
                        PermissionFlag.BaseApiError.InvalidInputParams(
                            "Unable to fetch unsafe data from storage", null
                        )
                    )
                )
            }
        }
    }
}
