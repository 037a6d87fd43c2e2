package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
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

    fun unlock(target: AuthFlow) = flow<Result<Unit>> {

        // Loading is emitted before the mutex is taken, so collectors see it even while another
        // unlock holds the lock.
        emit(Result.Loading())

        emit(mutex.withLock {
            // Any failure, including the state check, is carried in the outcome instead of being thrown
            val outcome = runCatching {
                if (!target.isUnlocked()) {
                    throw IllegalVaultStateError()
                }

                // Refresh runs only after the unlocked check passes and while the lock is held.
                target.refreshState(notify = true)

                Result.Success(Unit)
            }

            target.toResult(outcome, Tracking.Event.Action.UNLOCK, Tracking.Event.Source.USER) { it }
        })
    }

    private suspend fun sync(
        item: VaultItem,
        key: String,
        accountStore: StorageCollection<AccountRecord>,
        account: StorageEntry<AccountRecord>,
        keyStore: StorageCollection<KeyRecord>,
        keyEntry: StorageEntry<KeyRecord>,
    ) {
        // Each step runs in its own withService call, strictly in this order.
        withService { accounts().query(item.title, false) }

        withService { (accountStore as MutableStorageCollection<AccountRecord>).store(account, WriteOptions()) }

        withService { keyStore.fetch(key) }

        withService { accountStore.fetch(item.title) }

        withService { (keyStore as MutableStorageCollection<KeyRecord>).store(keyEntry, WriteOptions()) }
    }

    class Steps {
        suspend fun FlowCollector<Result<AuthFlowStep<PasswordGeneratorOptions, List<Pattern>>>>.stepContinuation(
            authFlow: AuthFlow,
            options: PasswordGeneratorOptions
        ) {
            // Loading is emitted before generation starts, so collectors can show progress while
            // patterns are built.
            emit(Result.Loading())
            // runCatching also catches exceptions from looking up the card info service, not just
            // from generatePatterns.
            val patterns = runCatching {
                Result.Success(
                    authFlow.cardInfoServiceOf().cardInfoService().generatePatterns(
                        passwordLength = options.length,
                        characterSets = options
                            .characterSets
                            .map { it.segment }
                            .toTypedArray(),
                        shuffle = options.shuffle
                    )
                )
            }
            // Failures are passed on as a failed result instead of being thrown
            emit(authFlow.reportResult(patterns, null) { it })
        }
    }

    private suspend fun signInContinuation(
        collector: FlowCollector<Result<Any?>>,
        authFlow: AuthFlow,
        userName: String?
    ) {
                collector.emit(Result.Loading())
                // The storage check, the lookup and the mapping run under the lock; the state is emitted after release.
                val state = mutex.withLock {
                    // Exceptions from the lookup are caught here, so a failed lookup still reaches
                    // collectors as a mapped state after Loading.
                    val outcome: kotlin.Result<Result<Any?>> = runCatching {
                        if (!authFlow.storageExists()) {
                            // A missing storage gives an Error state without opening the vault.
                            Result.Error(StorageFailure.StorageAccessFailure.StorageDoesNotExist)
                        } else {
                            Result.Success(authFlow.withVault { vault -> nameFetchContinuation(vault, userName) })
                        }
                    }
                    authFlow.mapToResult(outcome, null, ErrorResultMapper)
                }
                collector.emit(state)
    }

    private suspend fun nameFetchContinuation(
        vault: VaultService,
        userName: String?
    ): Any? = vault.client().findByName(userName)

    private object ErrorResultMapper : ErrorReporter2 {
        // Only the exact messages "network_offline" and "user_not_found" get specific failures;
        // any other message, including null, yields UnknownStorageFailure carrying the throwable.
        override fun mapError(message: String?, e: Throwable?): Any = when (message) {
        "network_offline" -> StorageFailure.StorageOfflineState.StorageNetworkOffline
        "user_not_found" -> StorageFailure.StorageAccessFailure.StorageDoesNotExist
        else -> StorageFailure.UnknownStorageFailure(e)
    }
    }

    private class BooleanSinkFunction(
    private val sink: MutableStateFlow<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // StateFlow emits nothing when the new value equals the current one.
        sink.value = value
    }
}

    private suspend fun retryContinuation(
        collector: FlowCollector<Result<Any?>>,
        authFlow: AuthFlow,
        userName: String?
    ) {
                collector.emit(Result.Loading())
                val outcome: kotlin.Result<Result<Any?>> = runCatching {
                    val graph = authFlow.storage.uploader()
                    Result.Success(graph.upload(userName))
                }
                collector.emit(authFlow.mapToResult(outcome, null, ExceptionResultMapper))
    }

    private suspend fun resultFetchContinuation(vault: VaultService): Any? = vault.client().fetch()

    private object ExceptionResultMapper : ErrorReporter2 {
        // Every upload failure maps to the same type, whatever the message.
        override fun mapError(message: String?, e: Throwable?): Any = UploadFailure.UnknownUploadFailure(e)
    }
}

private fun onSessionReady(firstValue: String, secondValue: String) =
    firstValue + secondValue
