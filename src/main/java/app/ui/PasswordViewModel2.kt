/*
 * Holds the repeat master password screen's state and its two actions. Each edit goes to
 * evaluateRepeat, which checks the value read from passwordStateFlow against the new entry and
 * enables continue only on a match. Continue goes to validatePassword, which sends the stored
 * password to recoveryKeyPresenter. OnContinue and OnPasswordChanged wrap these two calls so that
 * the screen can launch them, and each update replaces State through copy on stateFlow.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasswordViewModel2 (
    private val validator: PasswordMatchValidator,
    private val passwordStateFlow: PasswordStateFlow,
    internal val resetAction: ResetAction,
    private val biometricCheck: BiometricAvailableCheck,
    private val recoveryKeyPresenter: RecoveryKeyPresenter
) : StatefulViewModel2<PasswordViewModel2.State>(
    State()
) {
    internal suspend fun evaluateRepeat(password: String) {
        // A null value from the flow is passed on to the validator, but a value of another type
        // throws ClassCastException.
        val repeat = passwordStateFlow.convert(Unit) as String?
        val repeatValidationState = validator.convert(PasswordMatchValidator.Params(repeat, password)) as ValidationState
        // Only Match enables continue, so None or any other status keeps the button disabled.
        val isContinueEnabled = repeatValidationState == ValidationState.Match

        // A single copy sets all three fields together, so observers never see the new password
        // with a stale status.
        stateFlow.value = stateFlow.value.copy(password = password, repeatMasterPasswordStatus = repeatValidationState, isContinueEnabled = isContinueEnabled)
    }

    internal suspend fun validatePassword() {
        // Reads the password saved by the latest evaluateRepeat, which is the empty default if no
        // edit has happened yet.
        recoveryKeyPresenter.execute(RecoveryKeyEvent.UnlockResultValue(
            password = stateFlow.value.password,
            kind = if(biometricCheck.convert(Unit)) {
                RecoveryKeyEvent.UnlockResultKind.Biometrics
            } else {
                RecoveryKeyEvent.UnlockResultKind.Vault
            }
        ))
    }

    /** The continue button's work (the repeat master password screen, PasswordScreenKt2, launches it in the model's scope). */
    internal class OnContinue(private val viewModel: PasswordViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.validatePassword()
    }

    /** The check of each edit of the repeated password (launched by the same screen). */
    internal class OnPasswordChanged(private val viewModel: PasswordViewModel2, private val password: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.evaluateRepeat(password)
    }

    data class State(
        val password: String = "",
        val repeatMasterPasswordStatus: ValidationState = ValidationState.None,
        val isContinueEnabled: Boolean = false
        ): StatefulViewModel2.UiState
}
