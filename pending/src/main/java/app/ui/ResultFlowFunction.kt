/*
 * Builds a CardInfo result flow for its username: an empty username yields only a PasswordEmpty
 * error, and otherwise RetryingCallContinuation supplies the flow body.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
internal class ResultFlowFunction(
    private val username: String,
    private val authFlow: AuthFlow,
) : (ItemRecord) -> Flow<Any?> {
    override fun invoke(itemRecord: ItemRecord): Flow<Any?> {
        return if (username.isEmpty()) {
            flowOf(Result.Error(VaultOpenError.PasswordEmpty))
        } else flow(RetryingCallContinuation(authFlow, username))
    }
}
