/*
 * Holds the create-master-password screen state and updates it with the validator's strength
 * verdict for a candidate password. saveMasterPassword suspends on validation, then copies only
 * the new status into stateFlow; the password field itself is left unchanged.
 */
package app.ui

import kotlinx.coroutines.Job

class CreateMasterPasswordStore(
    private val passwordValidator: PasswordValidator,
    val passwordChangeHandler: PasswordStateHandler,
    val resetAction: ResetAction,
    val popUpToRootAction: PopUpToRootAction
) : StatefulViewModel2<CreateMasterPasswordStore.State>(State()) {
    // The screen (PasswordScreenKt) cancels the running check before it launches the next one.
    @JvmField internal var job: Job? = null

    internal suspend fun saveMasterPassword(password: String) {
        val result = passwordValidator.validate(password)
        stateFlow.value = stateFlow.value.copy(createMasterPasswordStatus = result)
    }

    data class State(
        val password: String = "",
        val createMasterPasswordStatus: PasswordStrength = PasswordStrength.None
    ) : UiState {
        /**
         * Computed when each State is built, so every copy with a new status carries a matching
         * flag.
         */
        val isStrong = createMasterPasswordStatus == PasswordStrength.Strong
    }
}
