/*
 * Watches a loading flow, keeps a loading flag in state, and navigates to the vault or to its
 * unlock screen once loading ends. Nothing runs until collectLoadingState is called, and each call
 * launches another collector.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultLoadingViewModel constructor(
    private val routStateProvider: TopLeftCornerHandler,
    private val navigator: ForwardAction,
) : StatefulViewModel<VaultLoadingViewModel.State>(
    State()
) {
    private fun navigateToVault() { navigator.convert(ErrorType.Vault) }
    private fun navigateToVaultUnlock() { navigator.convert(ErrorType.VaultUnlock) }

    data class State(
        val isLoading: Boolean = false
    ) : StatefulViewModel.State

    /**
     * Replaces the whole state instead of copying it, since State holds only the flag.
     */
    private fun updateState(state: State) { mutableState.value = state }

    fun collectLoadingState() {
        viewModelScope.launch {
            routStateProvider(Unit).collect { loadingState ->
                when (loadingState) {
                    is Result.Success -> {
                        // Only a true success opens the vault; false, cancellation and error all
                        // lead to the unlock screen.
                        if (loadingState.data) navigateToVault()
                        else navigateToVaultUnlock()
                        // Navigation is issued before the flag is cleared, so loading stays true
                        // until a route is chosen.
                        updateState(State(isLoading = false))
                    }

                    is Result.Loading -> updateState(State(isLoading = true))

                    is Result.Canceled -> {
                        navigateToVaultUnlock()
                        updateState(State(isLoading = false))
                    }

                    is Result.Error -> {
                        navigateToVaultUnlock()
                        updateState(State(isLoading = false))
                    }

                }
            }
        }
    }
}
