/*
 * Builds a cold flow that syncs the vault: it emits a loading state, then, holding the lock shared
 * through authFlow, checks the login, runs sync inside withVault and emits the outcome passed
 * through mapResult with ExportErrorMapper. Nothing runs until the flow is collected.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

private class ExportFlow(
    private val authFlow: AuthFlow
) {

    operator fun invoke(traceName: ItemRecord): Flow<Result<Unit>> {

        return flow {
            emit(Result.Loading())

            // The whole vault operation and its error mapping run under the shared lock
            val result = authFlow.mutex.withLock {
                // runCatching turns the thrown IllegalVaultStateError, or any failure from sync,
                // into a failed outcome instead of ending the flow.
                val outcome = authFlow.runCatching {
                    if (!checkLoggedIn()) {
                        throw IllegalVaultStateError()
                    }

                    val vaultResult = withVault { vaultService ->
                        vaultService.sync()
                    }

                    Result.Success(vaultResult)
                }
                authFlow.mapResult(
                    outcome,
                    NetworkError.NetworkMissingError.NetworkDoesNotExist,
                    NetworkError.NetworkMissingError.NetworkLocked,
                    ExportErrorMapper
                )
            }
            emit(result)
        }
    }
}
