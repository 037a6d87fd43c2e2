/*
 * Turns each value from a source flow of stored SMS metadata outcomes into one statistics result,
 * collecting the source again for every collector. A Success builds SmsAnalyzedStatistics from the
 * feature's smsCount, the list size and a copy of the list. Error and Loading become Result.Error
 * and Result.Loading.
 */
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
    val source: Flow<Outcome<List<SmsMetaData>>?>,
    private val messageProtectionFeature: MessageProtectionFeature
) : Flow<Result<SmsAnalyzedStatistics, ApiError6>> {

    /**
     * Function to collect the SmsAnalyzedStatistics
     */
    override suspend fun collect(collector: FlowCollector<Result<SmsAnalyzedStatistics, ApiError6>>) {
        source.collect {
            // A null source value falls to the else branch and becomes a GenericUnknownError with
            // a fixed message; the flow keeps running.
            when (it) {
                is Outcome.Success -> {
                    // smsCount is read only when a list arrives, so a change in the count alone
                    // emits nothing; three stored entries give a size of 3 next to whatever
                    // smsCount holds then.
                    val analyzedStatistics = SmsAnalyzedStatistics(
                        messageProtectionFeature.smsCount,
                        it.data.size,
                        it.data.toList()
                    )
                    collector.emit( Result.Success(analyzedStatistics))
                }

                is Outcome.Error -> collector.emit(
                    Result.Error(
                        PermissionFlag.GenericUnknownError(it.exception.message, null as String?)
                    )
                )

                is Outcome.Loading -> {
                    collector.emit(Result.Loading(null))
                }
                else -> collector.emit(
                    Result.Error(
                        PermissionFlag.GenericUnknownError(
                            "Unable to fetch unsafe data from storage", null as String?
                        )
                    )
                )
            }
        }
    }
}
