package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Records an attempt on [auth] and then emits success.
 */
internal suspend fun FlowCollector<Result>.guardCoroutine(auth: AuthFlow) {
    // The attempt is recorded before success is emitted, so a collector that cancels on success
    // cannot skip it.
    auth.tagFor().recordAttempt()
    emit(Result.Success(Unit))
}
