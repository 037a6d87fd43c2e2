/*
 * Builds a cold flow that emits Loading and then one result from resolving a child through the
 * vault. Errors are mapped to VaultCreateError. A session from the same auth flow stays connected
 * throughout.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ResolveLambda(
    private val authFlow: AuthFlow,
) : Function1<CallTracer.ItemRecord, Flow<Result<VaultCreateError, Vault>>> {
    override fun invoke(record: CallTracer.ItemRecord): Flow<Result<VaultCreateError, Vault>> = flow {
        emit(Result.Loading)
        val session = sessionOf(authFlow)
        session.connect(null)
        val result = try {
            runCatching { Result.Success(withVault(authFlow) { vaultApi().resolveChild() }) }
                .let { mapErrors(authFlow, it, mapper = VaultCreateErrorMapper) }
        } finally {
            // Runs even when the vault call or the error mapping throws, so the session is not
            // left connected.
            session.disconnect(null)
        }
        // emitted only after the session has been released
        emit(result)
    }
}
