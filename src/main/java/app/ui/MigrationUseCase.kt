/*
 * Turns a token into a flow of sync states by combining a sync flow from the handler with a login
 * flow. The combine transform only writes five mutable flags, which it shares with ImportDataFlow,
 * and emits Unit. For each such Unit, ImportDataFlow reads the flags, already set by then, and
 * emits one SyncState. Each convert call creates its own set of flags.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MigrationUseCase(
    private val drawableStateStringHandler: DrawableStateStringHandler,
    private val loginUseCase: LoginUseCase
) : Converter<String, Flow<SyncState>>() {
    override fun convert(input: String): Flow<SyncState> {
        return buildMigrationState(input)
    }

    private fun buildMigrationState(token: String): Flow<SyncState> {
        val isLoading = Ref.BooleanRef()
        val isLogin = Ref.BooleanRef()
        val isError = Ref.ObjectRef<BiometricError2?>()
        val isSyncSuccess = Ref.BooleanRef()
        val isLoginSuccess = Ref.BooleanRef()

        return ImportDataFlow(
            drawableStateStringHandler.invoke(token)
                .combine(
                    loginUseCase.login(token)
                ) { networkResult, loginResult ->
                    // clear old values
                    isLoading.element = false
                    // Resetting every flag first makes the state reflect only the latest pair of
                    // results, not flags left over from an earlier update.
                    isLogin.element = false
                    isError.element = null
                    isSyncSuccess.element = false
                    isLoginSuccess.element = false

                    // An unauthorized sync error is not stored, so the sync side sets no flag at
                    // all, which later leads to Conflict or KeyVaultInvalidPassword.
                    when (networkResult) {
                        is Result.Loading<*, *> -> isLoading.element = true
                        is Result.Error<*, *> -> if (networkResult.error !is SearchError.SearchAccessError.SearchUnauthorized) isError.element = networkResult.error as SearchError
                        is Result.Success<*, *> -> isSyncSuccess.element = true
                    }

                    // Login is read after sync, so a login error replaces any sync error already
                    // stored in isError.
                    when (loginResult) {
                        is Result.Loading<*, *> -> isLoading.element = true
                        is Result.Error<*, *> -> if (loginResult.error is VaultError3.LoginIntentSubmit) isLogin.element = true else isError.element = loginResult.error as VaultError3
                        is Result.Success<*, *> -> isLoginSuccess.element = true
                    }
                },
            isLoading = isLoading,
            isError = isError,
            isSyncSuccess = isSyncSuccess,
            isLogin = isLogin,
            isLoginSuccess = isLoginSuccess,
        )
    }

    // Emits a sync state derived from the flags set by the latest combined update.
    private class ImportDataFlow(
        private val origin: Flow<Unit>,
        private val isLoading: Ref.BooleanRef,
        private val isError: Ref.ObjectRef<BiometricError2?>,
        private val isSyncSuccess: Ref.BooleanRef,
        private val isLogin: Ref.BooleanRef,
        private val isLoginSuccess: Ref.BooleanRef,
    ) : Flow<SyncState> {
        override suspend fun collect(collector: FlowCollector<SyncState>) {
            origin.collect {
                collector.emit(
                    when {
                        // The checks run in order: loading wins over errors, and errors win over
                        // every outcome below them.
                        isLoading.element -> SyncState.Loading.INSTANCE
                        isError.element != null -> SyncState.Error(isError.element)
                        isLogin.element && !isSyncSuccess.element -> SyncState.KeyVaultInvalidPassword.INSTANCE
                        (isSyncSuccess.element && isLoginSuccess.element) || (isSyncSuccess.element && !isLoginSuccess.element) -> SyncState.WithoutMigration.INSTANCE
                        // For example, an unauthorized sync error with a successful login gives
                        // Conflict.
                        !isSyncSuccess.element && isLoginSuccess.element -> SyncState.Conflict.INSTANCE
                        else -> SyncState.Error(null)
                    }
                )
            }
        }
    }
}
