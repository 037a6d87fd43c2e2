package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * LoginViewModel2 keeps one LoginState and runs unlock as nested flow collections: the count check
 * picks migration or login, login success starts the string lookup, and lookup success starts
 * setup, so each step begins only inside the previous step's Success branch.
 */
class LoginViewModel2(
    val resetAction: ResetAction,
    private val stringLookup: StringLookupByKeyHandler,
    private val countHandler: CountHandler,
    private val popUpToRoot: PopUpToRootAction,
    private val forwardAction: ForwardAction,
    private val resetStore: ResetStoreAction,
    private val cancelHandler: CancelHandler,
    private val dispatchHandler: DispatchHandler2,
    private val loginUseCase: LoginUseCase,
    private val migrationUseCase: MigrationUseCase,
    private val drawableStateString: DrawableStateStringHandler
) : StatefulViewModel2<LoginViewModel2.LoginState>(
    LoginState()
) {
    /**
     * The cast holds because every write goes through updateState, which stores only LoginState
     * copies.
     */
    private val loginState
        get() = mutableState.value as LoginState

    /**
     * Handlers pass copy(...) blocks, so fields they do not name keep their values, e.g.
     * copy(isLoading = true) leaves password and error unchanged.
     */
    private fun updateState(block: LoginState.() -> LoginState) {
        val newState = loginState.block()
        mutableState.value = newState
    }

    private suspend fun observeState() {
        // Migration runs only when Success carries data equal to true; false, null or any other
        // value falls through to login.
        countHandler.invoke(Unit).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    if (result.data == true) {
                        collectMigration()
                    } else {
                        collectLogin()
                    }
                }

                is Result.Error<*, *> -> {
                    updateState { copy(error = result.error as BiometricError2?) }
                }

                is Result.Loading<*, *> -> {
                    updateState { copy(isLoading = true) }
                }

                is Result.Canceled<*, *> -> {
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private suspend fun collectLogin() {
        // The password is read when login is called, so edits made through onPasswordChanged
        // afterwards do not reach a flow that is already running.
        loginUseCase.login(loginState.password).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    collectActions()
                }

                is Result.Error<*, *> -> {
                    // Login errors are cast to VaultError3 and handed to handleIntent, which
                    // chooses between the inline password error and the stored error.
                    handleIntent(result.error as VaultError3)
                }

                is Result.Loading<*, *> -> {
                    updateState { copy(isLoading = true) }
                }

                is Result.Canceled<*, *> -> {
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private suspend fun collectActions() {
        stringLookup.invoke(loginState.password).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    // The lookup data goes to dispatchHandler first, and setup starts only after
                    // that call returns.
                    dispatchHandler.convert(result.data)
                    collectSetup()
                }

                is Result.Error<*, *> -> {
                    updateState { copy(isLoading = false, error = result.error as BiometricError2?) }
                }

                is Result.Canceled<*, *> -> {
                    updateState { copy(isLoading = false) }
                }

                is Result.Loading<*, *> -> {
                    updateState { copy(isLoading = true) }
                }
            }
        }
    }

    private suspend fun collectSetup() {
        drawableStateString.invoke(loginState.password).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    // On setup success the password goes to cancelHandler and navigation targets
                    // MigrationSettingUp; isLoading is left as it was.
                    cancelHandler.convert(
                        loginState.password
                    )
                    popUpToRoot.convert(
                        ErrorType.MigrationSettingUp
                    )
                }

                is Result.Error<*, *> -> {
                    updateState {
                        copy(isLoading = false, error = result.error as BiometricError2?)
                    }
                }

                is Result.Loading<*, *> -> updateState { copy(isLoading = true) }

                is Result.Canceled<*, *> -> updateState { copy(isLoading = false) }
            }
        }
    }

    private suspend fun collectMigration() {
        migrationUseCase.convert(loginState.password).collect { result ->
            when (result) {
                // Migration emits SyncState values instead of Result, so the object cases match by
                // equality while Error matches by type because it carries a value.
                SyncState.KeyVaultInvalidPassword.INSTANCE -> {
                    updateState {
                        copy(isLoading = false, isPasswordErrorVisible = true)
                    }
                }

                SyncState.Loading.INSTANCE -> {
                    updateState { copy(isLoading = true) }
                }

                is SyncState.Error -> {
                    updateState { copy(isLoading = false, error = result.error as BiometricError2?) }
                }

                // Conflict clears loading, then makes the same cancelHandler and popUpToRoot pair
                // of calls as setup success, but with MigrationConflict as the target.
                SyncState.Conflict.INSTANCE -> {
                    updateState { copy(isLoading = false) }
                    cancelHandler.convert(
                        loginState.password
                    )
                    popUpToRoot.convert(ErrorType.MigrationConflict)
                }

                // WithoutMigration resets the store before forwarding to the Vault target.
                SyncState.WithoutMigration.INSTANCE -> {
                    resetStore.convert(Unit)
                    forwardAction.convert(
                        ErrorType.Vault
                    )
                }
            }
        }
    }

    /** Back from the unlock screen resets the vault navigation. */
    fun onBack() {
        resetAction.convert(Unit)
    }

    /**
     * Only error is cleared; isPasswordErrorVisible keeps its value until another update changes
     * it.
     */
    fun onDismissError() {
        updateState { copy(error = null) }
    }

    /**
     * hasPassword follows each change because every copy builds a new LoginState and recomputes
     * it.
     */
    fun onPasswordChanged(password: String) {
        updateState { copy(password = password) }
    }

    /** Runs the unlock in the view model scope, so leaving the screen does not cancel it. */
    fun onUnlock() {
        // Each call launches a separate coroutine, so two taps run two chains at once, both
        // writing the same state.
        viewModelScope.launch { observeState() }
    }

    // Maps a login failure to the matching state change
    private fun handleIntent(intent: VaultError3) {
        when (intent) {
            VaultError3.LoginIntentSubmit -> updateState {
                copy(isLoading = false, isPasswordErrorVisible = true)
            }

            // error is typed BiometricError2?, so storing intent here compiles only if VaultError3
            // is a subtype of it.
            VaultError3.LoginIntentToggle -> updateState {
                copy(isLoading = false, error = intent)
            }
        }
    }

    data class LoginState(
        val isLoading: Boolean = false,
        val error: BiometricError2? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = "",
    ) : StatefulViewModel2.UiState {
        /**
         * Declared in the body and not in the constructor, hasPassword is computed once per
         * instance and left out of equals and copy; copy(password = "a") produces an instance
         * where it is true.
         */
        val hasPassword = password.isNotEmpty()
    }

}
