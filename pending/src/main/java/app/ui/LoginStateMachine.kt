/*
 * Runs one login attempt as a flow. It first emits loading. Under the auth flow's mutex, it
 * prepares and then either resumes or connects. Next it locks the status, clears the session store
 * and restores the vault from a snapshot token. Finally it emits the mapped result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal suspend fun FlowCollector<Result<Unit>>.LoginStateMachine(
    authFlow: AuthFlow,
    other: AuthFlow
) {
    emit(Result.Loading())
    // Only one login attempt runs at a time; the result is emitted after the lock is released.
    val permissionResult = authFlow.mutex.withLock {
        val result = other.runCatching {
            prepare()
            // An active session is resumed; otherwise a fresh vault connection is started.
            val block: suspend () -> Unit = when (isSessionActive()) {
                true -> {
                    { ResumeCoroutine(this) }
                }

                false -> {
                    { ConnectionCoroutine(this) }
                }
            }
            runInScope { SuspendBlockInvoker(block) }
            status.set(AuthFlow.Status.LOCKED)
            val handler = lockHandler
            LockHandler.dispatch(arrayOf<Any?>(handler), -1739188907, 1739188907, System.identityHashCode(handler))
            sessionStore.clear()
            val token = (AuthFlow.dispatch(
                arrayOf<Any?>(this),
                -120519452,
                120519458,
                System.currentTimeMillis().toInt()
            ) as AuthSnapshot).session.token()
            // A missing token skips the restore, but the attempt still succeeds.
            if (token != null) {
                vaultServiceProvider.get().restore(token)
            }
            Result.Success(Unit)
        }
        // Any exception thrown inside the block is caught by runCatching and mapped here as a
        // default password source.
        other.toPermissionResult(result, AuthSource.Password.Default, LoginErrorMapper)
    }

    emit(permissionResult)
}
