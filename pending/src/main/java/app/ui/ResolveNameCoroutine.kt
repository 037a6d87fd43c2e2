/*
 * Emits Loading and then one result from fetching the value for `name` from the vault, with errors
 * mapped by ErrorMapper. The session comes from sessionFlow, while the vault and the error mapping
 * use vaultFlow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResolveNameCoroutine(
    private val sessionFlow: AuthFlow,
    private val vaultFlow: AuthFlow,
    private val name: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        collector.emit(Result.Loading)
        val session = sessionOf(sessionFlow)
        session.connect(null)
        val result = try {
            runCatching {
                Result.Success(withVault(vaultFlow) { vaultApi().fetchName(name) })
            }.let { mapErrors(vaultFlow, it, mapper = ErrorMapper) }
        } finally {
            // Disconnects even if the fetch or mapping throws.
            session.disconnect(null)
        }
        // emitted only after the session has been released
        collector.emit(result)
    }
}
