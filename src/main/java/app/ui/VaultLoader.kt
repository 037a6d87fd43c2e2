/*
 * Unlocks a vault from a key: observeKey reads the key, follows the handler's result flow while
 * mirroring its loading status into State, and on success calls loadVault, which checks the key
 * and navigates only if the check passes.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultLoader(
    val resetAction: ResetAction,
    private val passwordStateFlow: PasswordStateFlow,
    val popUpToAction: PopUpToAction,
    private val keyLookupAction: KeyLookupAction,
    private val drawableStateStringHandler: DrawableStateStringHandler,
) : StatefulViewModel2<VaultLoader.State>(State()) {
    suspend fun observeKey() {
        // A null key ends the call before any collection, so isLoading keeps its current value.
        val key = passwordStateFlow.convert(Unit) as String? ?: return
        // collect suspends until the flow completes, and each Success emission runs loadVault
        // again.
        drawableStateStringHandler.invoke(key).collect { result ->
            when (result) {
                is Result.Success<*, *> -> loadVault(key)
                is Result.Loading<*, *> -> stateFlow.value = stateFlow.value.copy(isLoading = true)
                else -> stateFlow.value = stateFlow.value.copy(isLoading = false)
            }
        }
    }

    suspend fun loadVault(key: String) {
        val isUnlockSuccessful = keyLookupAction.convert(key) as Boolean
        // Loading is cleared whether or not the check passed.
        stateFlow.value = stateFlow.value.copy(isLoading = false)
        if (isUnlockSuccessful) {
            popUpToAction.popUpTo(
                PopUpToAction.Params(ErrorType.Vault, ErrorType.VaultAbout)
            )
        }
    }

    /** The enable biometric button's work (the biometric screen, VaultBiometricScreen, launches it in the model's scope). */
    internal class EnableBiometric(private val viewModel: VaultLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument itself is never read.
         */
        override suspend fun invoke(scope: CoroutineScope) = viewModel.observeKey()
    }

    data class State(
        val isLoading: Boolean = false
    ) : UiState
}
