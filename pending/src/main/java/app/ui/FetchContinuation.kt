/*
 * Emits a loading value, then fetches card-type data for the token and builds a
 * VaultCreditCardTypeDetails from it. The captured outcome goes to authFlow.reduce with
 * FailureMapper passed as the mapper, and whatever reduce returns is emitted second.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FetchContinuation(private val authFlow: AuthFlow, private val token: String) :
    FlowContinuation {
    override suspend fun invoke(collector: FlowCollector<Result<Any>>) {
        // Loading goes out before the request starts, so collectors see it even when the fetch
        // fails.
        collector.emit(Result.Loading())

        // Both the request and the mapping of its response are captured as a failure
        val mapped =
            runCatching {
                val response = authFlow.client().importApi().fetch(token)
                val details =
                    VaultCreditCardTypeDetails(
                        brand = CardBrand.fromCode(response.brandCode),
                        displayName = response.name,
                        numberLengths = response.numberLengths,
                        cvcLengths = response.cvcLengths.toSet(),
                        securityCode =
                            VaultCreditCardTypeDetails.SecurityCodeDetails(
                                code = response.securityCode.name,
                                length = response.securityCode.length,
                            ),
                    )
                Result.Success(details)
            }

        collector.emit(authFlow.reduce(mapped, mapper = FailureMapper))
    }
}
