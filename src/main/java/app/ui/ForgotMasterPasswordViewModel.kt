/*
 * Drives a password reset through three pages held in one immutable State: recovery key input, new
 * password, and repeat password. Each step reads the current value from the inherited stateFlow
 * and writes a replacement through put. collectRecoveryKeyEvents checks the recovery key and, when
 * the check succeeds, opens the new password page with the key carried forward. submitNewPassword
 * records the password's strength, and collectMasterPasswordEvents sends the key and password to
 * resetMasterKeyHandler, mapping each emitted Result onto loading, error or finished state.
 */
package app.ui

import kotlinx.coroutines.Job

class ForgotMasterPasswordViewModel(
    private val passwordStrengthChecker: PasswordValidator,
    private val passwordMatchValidator: PasswordMatchValidator,
    val resetAction: ResetAction,
    private val obbDirHandler: ObbDirHandler2,
    private val recoveryKeyPresenter: RecoveryKeyPresenter,
    private val resetMasterKeyHandler: ResetMasterKeyHandler
) : StatefulViewModel2<ForgotMasterPasswordViewModel.State>(
    State()
) {
    var job: Job? = null

    /**
     * Derived flags are computed from the fields on every read, so they cannot drift from page or
     * isResetPasswordInProgress.
     */
    data class State(
        val error: BiometricError2? = null,
        val page: Page = Page.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false
    ) : StatefulViewModel2.UiState {
        /**
         * Each page keeps the recovery key so that the repeat page can still send it with the
         * final reset request.
         */
        sealed class Page(private val text: String) {
            data class RecoveryKeyInput(
                val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
                val isLoading: Boolean = false
            ) : Page(recoveryKey)

            data class NewPassword(
                val recoveryKey: String = "",
                val password: String = "",
                val createMasterPasswordStatus: PasswordStrength = PasswordStrength.None
            ) : Page(password)

            data class RepeatPassword(
                val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: PasswordStrength = PasswordStrength.None,
                val password: String = "",
                val repeatMasterPasswordStatus: ValidationState = ValidationState.None
            ) : Page(password)
        }

        /**
         * For RecoveryKeyInput("abc", false, false) this is true, and it becomes false as soon as
         * isLoading or isRecoveryKeyInvalid is true. The password pages need Strong strength or a
         * Match result.
         */
        val isSubmitEnabled: Boolean
            get() = when (page) {
                is Page.RecoveryKeyInput -> page.recoveryKey.isNotEmpty()
                        && !page.isRecoveryKeyInvalid
                        && !page.isLoading
                is Page.NewPassword -> page.createMasterPasswordStatus == PasswordStrength.Strong
                is Page.RepeatPassword -> page.repeatMasterPasswordStatus == ValidationState.Match
            }

        /**
         * Input locks for the whole time a reset request is reported as loading.
         */
        val isInputEnabled: Boolean
            get() = !isResetPasswordInProgress
    }

    /**
     * Replaces the whole state at once, so callers must build the new value from a fresh read of
     * state.
     */
    private fun put(value: State) {
        stateFlow.value = value
    }

    private val state: State
        get() {
            return stateFlow.value
        }

    // A new password that must differ from the old one sends the user back to the new password page.
    private fun setResetError(error: BiometricError2, repeatPassword: State.Page.RepeatPassword) {
        // The must-differ case builds a new State, so isResetPasswordInProgress falls back to
        // false and NewPassword keeps only the recovery key, with an empty password and None
        // strength. Other errors keep the current page.
        val newState = when (error) {
            is AccountError.PasswordMustDifferError ->
                State(
                    error = error,
                    page = State.Page.NewPassword(repeatPassword.recoveryKey)
                )
            else -> state.copy(error = error).copy(
                isResetPasswordInProgress = false
            )
        }

        put(newState)
    }

    suspend fun submitNewPassword(password: String, page: State.Page.NewPassword) {
        // The strength is stored whatever its value, and only Strong enables submit.
        val passwordStrength =  passwordStrengthChecker.validate(password)
        put(state.copy(
            page = page.copy(createMasterPasswordStatus = passwordStrength)
        ))
    }

    suspend fun collectRecoveryKeyEvents(page: State.Page.RecoveryKeyInput) {
        // Every update copies from the page argument rather than from the current state's page, so
        // fields are rebuilt from the snapshot taken when collection started.
        obbDirHandler.invoke(page.recoveryKey).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    put(
                        if (result.data as Boolean) {
                            state.copy(
                                page = State.Page.NewPassword(page.recoveryKey)
                            )
                        } else {
                            state.copy(
                                page = page.copy(
                                    isRecoveryKeyInvalid = true,
                                    isLoading = false
                                )
                            )
                        }
                    )
                }
                is Result.Loading<*, *> -> {
                    put(state.copy(
                        page = page.copy(isLoading = true)
                    ))
                }
                is Result.Canceled<*, *> -> {
                    put(state.copy(
                        page = page.copy(isLoading = false)
                    ))
                }
                is Result.Error<*, *> -> {
                    // The error must be a BiometricError2. It is stored alongside the page with
                    // loading cleared, so submit becomes available again.
                    put(state.copy(
                        page = page.copy(isLoading = false),
                        error = result.error as BiometricError2
                    ))
                }
            }
        }
    }

    suspend fun collectMasterPasswordEvents(page: State.Page.RepeatPassword) {
        // The request pairs the recovery key with the password typed on the repeat page.
        resetMasterKeyHandler.invoke(
            ResetMasterKeyHandler.ResetMasterKeyRequestData(page.recoveryKey, page.password)
        ).collect { result ->
            when (result) {
                is Result.Success<*, *> -> {
                    // The success data must be a String. It is shown as the finishing message
                    // before the in-progress flag is cleared.
                    recoveryKeyPresenter.execute(
                        RecoveryKeyEvent.ShowMessage(
                            message = result.data as String,
                            messageKind = RecoveryKeyEvent.MessageKind.ForgotMasterPasswordFinish
                        )
                    )
                    put(state.copy(
                        isResetPasswordInProgress = false
                    ))
                }
                is Result.Loading<*, *> -> {
                    put(state.copy(
                        isResetPasswordInProgress = true
                    ))
                }
                is Result.Canceled<*, *> -> {
                    put(state.copy(
                        isResetPasswordInProgress = false
                    ))
                }
                is Result.Error<*, *> -> {
                    // Error handling uses page to recover the recovery key when returning to the
                    // new password page.
                    setResetError(result.error as BiometricError2, page)
                }
            }
        }
    }
}
