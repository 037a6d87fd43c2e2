package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class AuthFlowCoroutine(private val primary: AuthFlow, private val secondary: AuthFlow) {
    /** Emits a loading state, then the loaded data or an error, computed while holding the session lock. */
    suspend operator fun invoke(collector: FlowCollector<Result<Vault?>>) {
        // Loading is emitted before the lock is taken, so collectors see it while another caller
        // holds the session.
        collector.emit(Result.Loading())
        val session = sessionFlow(primary) // lock guarding the session
        val result = session.withLock {
            val outcome = runCatching {
                if (!authenticate(secondary)) {
                    Result.Error(ExportError.AuthenticationError.NotAuthenticated)
                } else {
                    Result.Success(
                        runWithRetry(secondary, ReadyCheckCoroutine()::invoke)
                    )
                }
            }
            // turns the outcome, including failures, into the result to emit
            handleErrors(secondary, outcome, null, NetworkErrorMapper, 3)
        }
        // Emitted after the lock is released, so a slow collector does not hold the session.
        collector.emit(result)
    }
}
