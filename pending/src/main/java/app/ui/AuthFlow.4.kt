/*
 * Wraps a storage sign-in lookup and an upload as suspend steps that each emit Loading into a
 * FlowCollector and then one mapped final result. Sign-in checks that storage exists and looks up
 * the name through the vault client while holding the mutex. Upload calls the storage uploader
 * without taking the lock. Exceptions are caught by runCatching and converted by mapToResult using
 * one of two error mappers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

class AuthFlow {
    private suspend fun signInContinuation(
        collector: FlowCollector<Result<Any?>>,
        authFlow: AuthFlow,
        userName: String?
    ) {
                collector.emit(Result.Loading())
                // The storage check, the lookup and the mapping run under the lock; the state is emitted after release.
                val state = mutex.withLock {
                    // runCatching turns a throwing existence check or lookup into a failed
                    // kotlin.Result for mapToResult, instead of the exception escaping the
                    // collector.
                    val outcome: kotlin.Result<Result<Any?>> = runCatching {
                        if (!authFlow.storageExists()) {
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
        // Only the two listed messages map to specific failures; any other message, null included,
        // becomes UnknownStorageFailure carrying the throwable.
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
        // Assigning overwrites the StateFlow value; assigning the value it already holds does not
        // re-notify collectors.
        sink.value = value
    }
}

    private suspend fun retryContinuation(
        collector: FlowCollector<Result<Any?>>,
        authFlow: AuthFlow,
        userName: String?
    ) {
                collector.emit(Result.Loading())
                // Unlike sign-in, no mutex is held here.
                val outcome: kotlin.Result<Result<Any?>> = runCatching {
                    val graph = authFlow.storage.uploader()
                    Result.Success(graph.upload(userName))
                }
                collector.emit(authFlow.mapToResult(outcome, null, ExceptionResultMapper))
    }

    private suspend fun resultFetchContinuation(vault: VaultService): Any? = vault.client().fetch()

    private object ExceptionResultMapper : ErrorReporter2 {
        // The message is ignored; every error becomes UnknownUploadFailure wrapping the throwable,
        // which may be null.
        override fun mapError(message: String?, e: Throwable?): Any = UploadFailure.UnknownUploadFailure(e)
    }
}
