package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Unit>>.signIn(
    authFlow: AuthFlow,
    otherFlow: AuthFlow,
    token: String
) {
    // Loading is emitted before waiting on the lock, so collectors see it even while another
    // sign-in holds it.
    emit(Result.Loading())
    // Only one sign-in runs at a time; the lock is released even when it fails
    val session = authFlow.sessionLock
    session.lock(null)
    val result = try {
        // A throw from submitToken is captured here, so mapResult still receives it.
        val outcome = runCatching {
            otherFlow.submitToken(token)
            Result.Success(Unit)
        }

        otherFlow.mapResult(
            outcome,
            SearchError.SearchAccessError.SearchDoesNotExist,
            SearchUnknownErrorMapper
        ) as Result<Unit>
    } finally {
        session.unlock(null)
    }
    emit(result)
}
