/*
 * Emits a loading value, then fetches card info for the token without transforming it. The
 * captured outcome goes to authFlow.reduce with SecondaryFailureMapper as the mapper, and that
 * result is emitted second.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SecondaryFetchContinuation(private val authFlow: AuthFlow, private val token: String) :
    FlowContinuation {
    override suspend fun invoke(collector: FlowCollector<Result<Any>>) {
        collector.emit(Result.Loading())

        val raw =
            runCatching {
                Result.Success(
                    authFlow
                        .client()
                        .cardInfoService()
                        .fetchCardInfo(token),
                )
            }

        collector.emit(authFlow.reduce(raw, mapper = SecondaryFailureMapper))
    }
}
