/*
 * Emits loading, then whether the auth flow's provider is missing, locked or unlocked. The checks
 * and the result mapping run while holding the lock owner's mutex, and errors go through
 * NetworkOfflineErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal suspend fun FlowCollector<Result<LockState, SyncFailure>>.providerQueryCoroutine(
    lockOwner: AuthFlow,
    authFlow: AuthFlow,
) {
    emit(Result.Loading())
    lockOwner.mutex.withLock {
        kotlin.runCatching {
            val lockState = when {
                // Existence is checked first, so dispatchCheck only runs when a provider exists.
                !authFlow.hasProvider() -> LockState.DoesNotExist.INSTANCE
                !authFlow.dispatchCheck() -> LockState.Locked.INSTANCE
                else -> LockState.Unlocked.INSTANCE
            }
            Result.Success<LockState, SyncFailure>(lockState)
        }.let { eventuallyLockState ->
            authFlow.mapResult(
                result = eventuallyLockState,
                errMapper = NetworkOfflineErrorMapper,
            )
        }
    }.also {
        // Runs after withLock returns, so the emit happens with the mutex already released.
        emit(it)
    }
}
