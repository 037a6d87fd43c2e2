/*
 * Flow body that emits Loading, then fetches the username's CardInfo through withErrorHandling and
 * emits that outcome mapped with VaultOpenErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class RetryingCallContinuation(
    private val authFlow: AuthFlow,
    private val username: String,
) : suspend FlowCollector<Result<CardInfo, VaultOpenError>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<CardInfo, VaultOpenError>>) {
        collector.emit(Result.Loading())
        // runCatching turns a thrown exception into a failure value for mapResult.
        val result = runCatching { Result.Success(withErrorHandling<CardInfo>(authFlow, ClientCallContinuation(username))) }
        collector.emit(mapResult(authFlow, result, null, VaultOpenErrorMapper))
    }
}
