/*
 * Turns an auth flow into a function from an item record to a flow of login results. The record
 * itself is not used.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class LoginFlowLambda(
    private val authFlow: AuthFlow
) : (ItemRecord) -> Flow<Result<Unit>> {
    override fun invoke(itemRecord: ItemRecord): Flow<Result<Unit>> = flow {
        // The same auth flow is passed for both arguments, so the lock and the login work act on
        // one object.
        LoginStateMachine(authFlow, authFlow)
    }
}
