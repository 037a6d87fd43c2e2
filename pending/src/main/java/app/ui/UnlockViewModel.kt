package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnlockViewModel(
    val resetAction: ResetAction,
    private val passwordUnlocker: PasswordUnlocker,
    val popUpToRootAction: PopUpToRootAction,
    private val forwardAction: ForwardAction,
    private val biometricAvailableCheck: BiometricAvailableCheck,
    private val biometricEnrolledCheck: BiometricEnrolledCheck,
    private val lockStateAction: LockStateAction,
    private val keyLookupAction: KeyLookupAction,
) : StatefulViewModel2<UnlockViewModel.State>(UnlockViewModel.State()) {

    init {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            val isBiometricsAvailable = biometricAvailableCheck.convert(Unit)
            val isBiometricsEnrolled = biometricEnrolledCheck.convert(Unit)
            state.value = state.value.copy(
                isLoading = false,
                isUseBiometricsVisible = if (isBiometricsAvailable) !isBiometricsEnrolled else false,
                isUnlockWithBiometricsVisible = isBiometricsEnrolled,
            )
            // The lock-state check runs only when biometrics are enrolled, in its own coroutine
            // with its own loading flag.
            if (isBiometricsEnrolled) {
                viewModelScope.launch {
                    state.value = state.value.copy(isLoading = true)
                    val guarded = lockStateAction.convert(Unit)
                    if (guarded) {
                        forwardAction.errors.tryEmit(ErrorType.Vault)
                    }
                    state.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * With isUseBiometricsEnabled set, Vault is emitted only when the key store lookup succeeds
     * for the password. Otherwise Vault is always emitted and the password error is hidden.
     */
    private suspend fun completeUnlock() {
        val isBiometricEnrolled = state.value.isUseBiometricsEnabled
        if (isBiometricEnrolled) {
            val password = state.value.password
            val isVaultOpen = keyLookupAction.keyStore.lookup(password)

            state.value = state.value.copy(isLoading = false)
            if (isVaultOpen) {
                forwardAction.errors.tryEmit(ErrorType.Vault)
            }
        } else {
            state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = false)
            forwardAction.errors.tryEmit(ErrorType.Vault)
        }
    }

    // Unlocks with the entered password and reacts to each result.
    fun observeState() {
        viewModelScope.launch {
            // collectLatest cancels the handling of a result when the next one arrives, so
            // completeUnlock can be cut off mid-way. The password is read once here, so later
            // edits don't affect this run.
            passwordUnlocker.handle(state.value.password).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        completeUnlock()
                    }
                    is Result.Error -> state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = true)
                    is Result.Loading -> state.value = state.value.copy(isLoading = true)
                    is Result.Canceled -> state.value = state.value.copy(isLoading = false)
                }
            }
        }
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
         * Computed when the State is built, so each copy with a new password refreshes it.
         */
        val hasPassword = password.isNotEmpty()

        sealed class InfoBox {
            data object BiometricBox : InfoBox()
            data class MultipleLoginBox(val duration: String) : InfoBox()
        }
    }
}
