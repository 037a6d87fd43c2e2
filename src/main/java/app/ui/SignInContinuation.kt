package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Unit, SearchError>>.signIn(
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
            Result.Success<Unit, SearchError>(Unit)
        }

        otherFlow.mapResult(
            outcome,
            SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE,
            SearchUnknownErrorMapper
        ) as Result<Unit, SearchError>
    } finally {
        session.unlock(null)
    }
    emit(result)
}
