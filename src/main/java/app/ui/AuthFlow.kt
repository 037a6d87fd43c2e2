package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthFlow(private val session: Session) {
    private val mutex = Mutex()

    suspend fun loadCoroutine(
        collector: FlowCollector<Result<String>>,
        authFlow: AuthFlow,
        firstValue: String,
        secondValue: String
    ) {
        // Loading is emitted before the lock is taken, so collectors see it even while another
        // call holds the mutex.
        collector.emit(Result.Loading())
        // The mutex serialises calls on this instance; the state is computed under the lock and
        // emitted after it is released.
        val state = mutex.withLock {
            val accountResult = kotlin.runCatching {
                val value = authFlow.invokeCoroutine { onSessionReady(firstValue, secondValue) }
                // Passes the session through the dispatcher before the value is wrapped.
                val args = arrayOfNulls<Any>(1)
                args[0] = authFlow.session
                MethodDispatcher.dispatch(args, -1739188907, 1739188907, System.identityHashCode(args[0]))
                Result.Success(value)
            }
            // Any exception from the block, including from dispatch, becomes an Error tagged
            // DoesNotExistError, whatever its real cause.
            authFlow.checkAccount(
                accountResult,
                AccountError.Kind.DoesNotExistError,
                ErrorMapper { kind, cause -> Result.Error(kind, cause) }
            )
        }
        collector.emit(state)
    }

    private suspend fun checkAccount(
        value: kotlin.Result<Result<String>>,
        error: AccountError.Kind,
        reportError: ErrorMapper
    ): Result<String> = value.getOrElse { reportError.map(error, it) }

    /**
     * Runs the block on the IO dispatcher and returns its value to the caller's context.
     */
    private suspend fun <T> invokeCoroutine(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO) { block(this) }
}

private fun onSessionReady(firstValue: String, secondValue: String) =
    firstValue + secondValue
