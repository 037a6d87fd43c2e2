package app.ui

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
    initialState = LoginState()
) {
    /**
     * The cast assumes the base class only ever holds a LoginState, which the initial value and
     * every updateState call here keep true.
     */
    private val loginState
        get() = state.value as LoginState

    private fun updateState(block: LoginState.() -> LoginState) {
        // The block receives the current state, so a change built with copy keeps every field it
        // does not name.
        val newState = loginState.block()
        updateState(newState)
    }

    private suspend fun observeState() {
        countHandler.observe(Unit).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A true value sends the password through migration and a false value through
                    // normal login; each emission starts its own collection.
                    if (result.value) {
                        collectMigration()
                    } else {
                        collectLogin()
                    }
                }

                is Result.Error -> {
                    updateState { copy(error = result.error) }
                }

                is Result.Loading -> {
                    updateState { copy(isLoading = true) }
                }

                is Result.Canceled -> {
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private suspend fun collectLogin() {
        // The password is read when collection starts, so later edits do not affect a login
        // already running.
        loginUseCase.login(loginState.password).collect { result ->
            when (result) {
                is Result.Success -> {
                    collectActions()
                }

                is Result.Error -> {
                    // Login errors go through handleIntent so a wrong password shows as a field
                    // error instead of a general one.
                    handleIntent(result.error)
                }

                is Result.Loading -> {
                    updateState { copy(isLoading = true) }
                }

                is Result.Canceled -> {
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private suspend fun collectActions() {
        stringLookup.lookup(loginState.password).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Dispatch happens before setup begins, so setup always runs after the
                    // looked-up value has been handed on.
                    dispatchHandler.dispatch(result.value)
                    collectSetup()
                }

                is Result.Error -> {
                    updateState { copy(isLoading = false, error = result.error) }
                }

                is Result.Canceled -> {
                    updateState { copy(isLoading = false) }
                }

                is Result.Loading -> {
                    updateState { copy(isLoading = true) }
                }
            }
        }
    }

    private suspend fun collectSetup() {
        drawableStateString.handle(loginState.password).collect { result ->
            when (result) {
                is Result.Success -> {
                    // The same password is passed on before navigating, so it is handed over
                    // before this screen is left.
                    cancelHandler.cancel(
                        loginState.password
                    )
                    popUpToRoot.navigate(
                        ErrorType.MigrationSettingUp
                    )
                }

                is Result.Error -> {
                    updateState {
                        copy(isLoading = false, error = result.error)
                    }
                }

                is Result.Loading -> updateState { copy(isLoading = true) }

                is Result.Canceled -> updateState { copy(isLoading = false) }
            }
        }
    }

    private suspend fun collectMigration() {
        migrationUseCase.migrate(loginState.password).collect { result ->
            when (result) {
                // A wrong vault password is shown on the field and does not set the general error.
                MigrationStage.KeyVaultInvalidPassword -> {
                    updateState {
                        copy(isLoading = false, isPasswordErrorVisible = true)
                    }
                }

                MigrationStage.Loading -> {
                    updateState { copy(isLoading = true) }
                }

                is MigrationStage.Error -> {
                    updateState { copy(isLoading = false, error = result.error) }
                }

                MigrationStage.Conflict -> {
                    // Loading is cleared first so the screen is not left showing progress if
                    // navigation does not replace it.
                    updateState { copy(isLoading = false) }
                    cancelHandler.cancel(
                        loginState.password
                    )
                    popUpToRoot.navigate(ErrorType.MigrationConflict)
                }

                MigrationStage.WithoutMigration -> {
                    // The store is reset before moving on, so the next screen starts without
                    // earlier data.
                    resetStore.reset(Unit)
                    forwardAction.forward(
                        action = ErrorType.Vault
                    )
                }
            }
        }
    }

    // Maps a login failure to the matching state change
    private fun handleIntent(intent: VaultError) {
        // Each case stops loading; a submit failure only flags the field, while a toggle failure
        // keeps the error itself.
        when (intent) {
            VaultError.LoginIntentSubmit -> updateState {
                copy(isLoading = false, isPasswordErrorVisible = true)
            }

            VaultError.LoginIntentToggle -> updateState {
                copy(isLoading = false, error = intent)
            }
        }
    }

    data class LoginState(
        val isLoading: Boolean = false,
        val error: BiometricError2? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = "",
    ) : UiState {
        /**
         * Computed once per instance, but each copy builds a new instance, so it always matches
         * that copy's password.
         */
        val hasPassword = password.isNotEmpty()
    }

}
