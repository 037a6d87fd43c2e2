/*
 * Runs a three-step password change (current password, new password, confirmation) and publishes
 * each step as an immutable State in the base class's mutableState. Each suspend method collects a
 * Result flow from one handler and maps Loading, Success, Canceled and Error onto the page, the
 * error and the progress flag. The current password is checked first; on true the flow moves to
 * NewPassword. A candidate password is then rated by passwordValidator. Finally both passwords go
 * to changeMasterKeyHandler, and the returned string is passed to recoveryKeyPresenter. Credential
 * errors can send the user back to an earlier page.
 */
package app.ui

import kotlinx.coroutines.Job

public class ChangePasswordStore(
    private val changeMasterKeyHandler: ChangeMasterKeyHandler,
    private val passwordValidator: PasswordValidator,
    private val passwordMatchValidator: PasswordMatchValidator,
    val resetAction: ResetAction,
    private val autofillInitStringHandler: AutofillInitStringHandler,
    private val recoveryKeyPresenter: RecoveryKeyPresenter,
) : EditorViewModelBase<ChangePasswordStore.State>(State()) {
    /**
     * The error field holds the last failure to show. The page field holds the current step and
     * its typed text. isChangePasswordInProgress is set only while the password change reports
     * Loading.
     */
    public data class State(
        val error: BiometricError2? = null,
        val page: Page = Page.CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false,
    ) : EditorViewModelBase.EditorViewState {
        /**
         * This is computed once per State. Every update builds a new State through copy or the
         * constructor, so the value always matches isChangePasswordInProgress.
         */
        public val isIdle: Boolean = !isChangePasswordInProgress

        /**
         * On the current-password page, input counts only while no check is running. For example,
         * "abc" with isLoading = true gives false.
         */
        public val hasInput: Boolean =
            when (page) {
                is Page.CurrentPassword -> page.currentPassword.isNotEmpty() && !page.isLoading
                is Page.NewPassword -> page.newPassword.isNotEmpty()
                is Page.ConfirmNewPassword -> page.confirmNewPassword.isNotEmpty()
            }
    }

    var timeoutTask: Job? = null

    /**
     * Every assignment replaces the whole published State, so each update must copy the fields it
     * wants to keep.
     */
    private var currentState: State
        get() = mutableState.value
        set(value) {
            mutableState.value = value
        }

    /**
     * This maps a failed change onto the screen. A mismatch clears the current password and shows
     * its error flag, but leaves the error field as it was. Any other error keeps the user on the
     * same page with the error set.
     */
    private fun applyCredentialError(error: CredentialError, page: Page.ConfirmNewPassword) {
        when (error) {
            is CredentialError.PasswordMismatch -> {
                currentState =
                    currentState.copy(
                        page =
                        Page.CurrentPassword(
                            currentPassword = "",
                            isPasswordErrorVisible = true,
                        ),
                        isChangePasswordInProgress = false,
                    )
            }

            is CredentialError.PasswordMustDiffer -> {
                // A fresh State is built here rather than copied, so other fields return to their
                // defaults. The current password is carried into NewPassword, so the user only
                // retypes the new one.
                currentState =
                    State(
                        error = error,
                        isChangePasswordInProgress = false,
                        page = Page.NewPassword(currentPassword = page.currentPassword),
                    )
            }

            else -> {
                currentState =
                    currentState.copy(
                        error = error,
                        isChangePasswordInProgress = false,
                    )
            }
        }
    }

    /**
     * This suspends until the flow completes. Each emission overwrites the page with one derived
     * from the page passed in, not from currentState.page.
     */
    suspend fun newPasswordCollector(page: Page.CurrentPassword) {
        autofillInitStringHandler.invoke(page.currentPassword).collect { result ->
            currentState =
                when (result) {
                    is Result.Success<*, *> -> {
                        // The success payload is cast to Boolean. Any other type throws here.
                        @Suppress("USELESS_IS_CHECK")
                        when (result.data as Boolean) {
                            true -> {
                                currentState.copy(page = Page.NewPassword(currentPassword = page.currentPassword))
                            }

                            false -> {
                                currentState.copy(
                                    page =
                                        Page.CurrentPassword(
                                            currentPassword = "",
                                            isPasswordErrorVisible = true,
                                        ),
                                )
                            }
                        }
                    }

                    is Result.Loading<*, *> -> {
                        // The captured page is reused with only isLoading changed, so the typed
                        // current password stays in place while the check runs.
                        currentState.copy(page = page.copy(isLoading = true))
                    }

                    is Result.Canceled<*, *> -> {
                        currentState.copy(page = page.copy(isLoading = false))
                    }

                    is Result.Error<*, *> -> {
                        // The error payload must be a BiometricError2; any other type makes this
                        // cast throw.
                        currentState.copy(
                            error = result.error as BiometricError2,
                            page = page.copy(isLoading = false),
                        )
                    }

                    else -> currentState
                }
        }
    }

    /**
     * This rates the given password and stores the strength on the supplied NewPassword page. The
     * page's newPassword field is not updated from the password argument.
     */
    suspend fun currentPasswordCheck(
        password: String,
        page: Page.NewPassword,
    ) {
        val createMasterPasswordStatus = passwordValidator.validate(password)
        currentState =
            currentState.copy(
                page = page.copy(createMasterPasswordStatus = createMasterPasswordStatus),
            )
    }

    /**
     * Both passwords come from the confirmation page. Result kinds other than the four handled
     * below are ignored.
     */
    suspend fun confirmPasswordCollector(page: Page.ConfirmNewPassword) {
        changeMasterKeyHandler
            .invoke(
                ChangeMasterKeyHandler.ChangeMasterKeyRequest(
                    page.currentPassword,
                    page.newPassword,
                ),
            ).collect { result ->
                when (result) {
                    is Result.Success<*, *> -> {
                        // On success, the payload must be a String; it goes to the presenter, and
                        // State is not changed here.
                        recoveryKeyPresenter.execute(
                            RecoveryKeyEvent.ShowMessage(
                                result.data as String,
                                RecoveryKeyEvent.UnlockResultKind.ChangeMasterPasswordFinish,
                            ),
                        )
                    }

                    is Result.Loading<*, *> -> {
                        currentState =
                            currentState.copy(
                                isChangePasswordInProgress = true,
                            )
                    }

                    is Result.Canceled<*, *> -> {
                        currentState =
                            currentState.copy(
                                isChangePasswordInProgress = false,
                            )
                    }

                    is Result.Error<*, *> -> {
                        // The error payload must be a CredentialError; any other type makes this
                        // cast throw.
                        applyCredentialError(result.error as CredentialError, page)
                    }
                }
            }
    }

    /**
     * Each page's text mirrors the field being edited on it. Later pages carry the earlier
     * passwords forward, so the last page holds everything the change request needs.
     */
    public sealed class Page(public val text: String) {
        public data class CurrentPassword(
            public val currentPassword: String = "",
            public val isPasswordErrorVisible: Boolean = false,
            public val isLoading: Boolean = false,
        ) : Page(currentPassword)

        public data class NewPassword(
            public val currentPassword: String = "",
            public val newPassword: String = "",
            public val createMasterPasswordStatus: PasswordStrength =
                PasswordStrength.None,
        ) : Page(newPassword)

        /**
         * Both currentPassword and newPassword must be filled here, because
         * confirmPasswordCollector builds its request from them.
         */
        public data class ConfirmNewPassword(
            public val currentPassword: String = "",
            public val newPassword: String = "",
            public val confirmNewPassword: String = "",
            public val repeatMasterPasswordStatus: ValidationState = ValidationState.None,
        ) : Page(confirmNewPassword)
    }
}
