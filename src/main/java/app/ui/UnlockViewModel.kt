/*
 * Drives the unlock screen by keeping one immutable State in mutableState and replacing it with a
 * modified copy on each event. On creation it checks whether biometrics are available and
 * enrolled, chooses which biometric controls to show, and starts biometric unlock right away when
 * they are enrolled. Password unlock runs through observeState, which collects the login results
 * and, on success, hands off to completeUnlock to decide whether to move forward. The switch and
 * dialog handlers only flip flags in State.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnlockViewModel(
    val resetAction: ResetAction,
    private val passwordUnlocker: LoginUseCase,
    val popUpToRootAction: PopUpToRootAction,
    private val forwardAction: ForwardAction,
    private val biometricAvailableCheck: BiometricAvailableCheck,
    private val biometricEnrolledCheck: BiometricEnrolledCheck,
    private val lockStateAction: LockStateAction,
    private val keyLookupAction: KeyLookupAction,
) : StatefulViewModel2<UnlockViewModel.State>(UnlockViewModel.State()) {

    init {
        viewModelScope.launch {
            mutableState.value = state.value.copy(isLoading = true)
            val isBiometricsAvailable = biometricAvailableCheck.convert(Unit)
            val isBiometricsEnrolled = biometricEnrolledCheck.convert(Unit)
            mutableState.value = state.value.copy(
                isLoading = false,
                isUseBiometricsVisible = if (isBiometricsAvailable) !isBiometricsEnrolled else false,
                isUnlockWithBiometricsVisible = isBiometricsEnrolled,
            )
            if (isBiometricsEnrolled) {
                onUnlockWithBiometrics()
            }
        }
    }

    /** The biometric unlock: at the start when biometrics are enrolled, and from the screen's button. */
    fun onUnlockWithBiometrics() {
        viewModelScope.launch {
            mutableState.value = state.value.copy(isLoading = true)
            // Navigation happens only when lockStateAction reports true; loading is cleared in
            // both cases.
            val guarded = lockStateAction.convert(Unit) as Boolean
            if (guarded) {
                forwardAction.convert(ErrorType.Vault)
            }
            mutableState.value = state.value.copy(isLoading = false)
        }
    }

    private suspend fun completeUnlock() {
        // This branches on the switch value set through onUseBiometrics and the dialog, not on the
        // enrollment check from init.
        val isBiometricEnrolled = state.value.isUseBiometricsEnabled
        if (isBiometricEnrolled) {
            val password = state.value.password
            // The password entered on screen is passed to keyLookupAction, and the screen forwards
            // only if that returns true.
            val isVaultOpen = keyLookupAction.convert(password) as Boolean

            mutableState.value = state.value.copy(isLoading = false)
            if (isVaultOpen) {
                forwardAction.convert(ErrorType.Vault)
            }
        } else {
            // With the switch off, a successful login clears any earlier password error and
            // forwards without a further check.
            mutableState.value = state.value.copy(isLoading = false, isPasswordErrorVisible = false)
            forwardAction.convert(ErrorType.Vault)
        }
    }

    // Unlocks with the entered password and reacts to each result.
    fun observeState() {
        viewModelScope.launch {
            // The password is read once, when the collection starts. Because collectLatest is
            // used, a new emission cancels handling of the previous result if it is still
            // suspended, for example inside completeUnlock.
            passwordUnlocker.login(state.value.password).collectLatest { result ->
                when (result) {
                    is Result.Success<*, *> -> {
                        completeUnlock()
                    }
                    is Result.Error<*, *> -> mutableState.value = state.value.copy(isLoading = false, isPasswordErrorVisible = true)
                    is Result.Loading<*, *> -> mutableState.value = state.value.copy(isLoading = true)
                    is Result.Canceled<*, *> -> mutableState.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    fun onBack() {
        resetAction.convert(Unit)
    }

    fun onForgottenPassword() {
        popUpToRootAction.convert(ErrorType.ForgotMasterPassword)
    }

    fun onPasswordChanged(password: String) {
        mutableState.value = state.value.copy(password = password)
    }

    /** The switch turns biometrics off at once; turning them on first asks through the dialog. */
    fun onUseBiometrics() {
        // Turning the switch off applies at once; turning it on only opens the dialog, and
        // onBiometricsDialogEnable sets the flag.
        mutableState.value = if (state.value.isUseBiometricsEnabled) {
            state.value.copy(isUseBiometricsEnabled = false)
        } else {
            state.value.copy(isBiometricsDialogVisible = true)
        }
    }

    fun onBiometricsDialogEnable() {
        mutableState.value = state.value.copy(isUseBiometricsEnabled = true, isBiometricsDialogVisible = false)
    }

    fun onBiometricsDialogDismiss() {
        mutableState.value = state.value.copy(isBiometricsDialogVisible = false)
    }

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
        val isUseBiometricsEnabled: Boolean = false,
        val isUseBiometricsVisible: Boolean = false,
        val isUnlockWithBiometricsVisible: Boolean = false,
        val isBiometricsDialogVisible: Boolean = false,
        val infoBox: InfoBox? = null,
    ) : StatefulViewModel2.UiState {
        /**
         * This is computed when each State is built, so every copy recomputes it; an empty
         * password gives false.
         */
        val hasPassword = password.isNotEmpty()

        /**
         * infoBox defaults to null, which means no info box is set.
         */
        sealed class InfoBox {
            data object BiometricBox : InfoBox()
            data class MultipleLoginBox(val duration: String) : InfoBox()
        }
    }
}
