/*
 * Follows the vault status flow and sends each successful status to the matching screen route.
 * Errors are the only thing kept in the state, and canceled and loading results change nothing.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultStateStore(
    vaultStatusFlow: VaultStatusFlow,
    private val resetAction: ResetAction,
    private val forwardAction: ForwardAction,
) : StatefulViewModel2<VaultStateStore.State>(State()) {

    init {
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so each new status triggers another
            // forward call.
            vaultStatusFlow.convert(Unit)
                .collect(::onVaultFeatureState)
        }
    }

    // Opens the screen that fits the vault status; errors are kept in the state.
    private fun onVaultFeatureState(result: Result<VaultStatus, BiometricError2>) {
        when (result) {
            is Result.Success -> {
                val type = when (result.value) {
                    // Both migration statuses lead to the same unlock route.
                    VaultStatus.Migration, VaultStatus.MigrationExistingVault -> ErrorType.MigrationUnlock
                    VaultStatus.VaultSetupNeeded -> ErrorType.VaultAbout
                    VaultStatus.Locked -> ErrorType.VaultUnlock
                    VaultStatus.Unlocked -> ErrorType.Vault
                }
                forwardAction.navigationHandler.forward(type)
            }

            is Result.Canceled -> Unit
            is Result.Error -> mutableState.value = (state.value as State).copy(error = result.error)
            is Result.Loading -> Unit
        }
    }

    data class State(val error: BiometricError2? = null) : UiState
}
