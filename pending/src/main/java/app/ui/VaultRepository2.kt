/*
 * Tracks whether a vault key check is loading and any biometric error, exposing both through a
 * single replaceable state. observeKey reads the first key name from altNameFlowSource, pairs it
 * with keyStoreObserver in ObserveKeyCoroutine, and maps each result into state. A successful
 * result runs checkKey, which asks itemAction's handler about a JSON key_vault file and, when that
 * returns true, runs popUpToRootAction's handler with MigrationExportDataComplete.
 */
package app.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class VaultRepository2 @Inject constructor(
    val resetAction: ResetAction,
    private val keyStoreObserver: KeyStoreObserver,
    private val altNameFlowSource: AltNameFlowSource,
    private val popUpToRootAction: PopUpToRootAction,
    private val itemAction: ItemAction,
) : StatefulViewModel2<VaultRepository2.State>(
    initialState = State()
) {
    data class State(
        val isLoading: Boolean = false,
        val error: BiometricError2? = null
    ) : UiState

    /**
     * Replaces the whole state, so recording an error also clears the loading flag.
     */
    private fun setError(error: BiometricError2?) {
        state.value = State(isLoading = false, error = error)
    }

    private suspend fun checkKey(keyName: String) {
        val file = FileSettings("key_vault", keyName, FileSettings.Format.Json)

        if (itemAction.handler.execute(file)) {
            popUpToRootAction.handler.execute(ErrorType.MigrationExportDataComplete)
        }

        // Clears loading but keeps any earlier error, whether or not the pop-up action ran.
        state.value = State(isLoading = false, error = state.value.error)
    }

    suspend fun observeKey() {
        // An empty source or a null first value ends observation without touching state.
        val flowKey =  altNameFlowSource.convert(Unit).firstOrNull() ?: return
        val flow = ObserveKeyCoroutine(keyStoreObserver, flowKey)

        // Loading and Canceled carry the previous error forward, and Success suspends collection
        // until checkKey finishes.
        flow.collect { result ->
            when(result) {
                is Result.Loading -> state.value = State(isLoading = true, error = state.value.error)
                is Result.Success -> checkKey(result.value)
                is Result.Error -> setError(result.value)
                is Result.Canceled -> state.value = State(isLoading = false, error = state.value.error)
            }
        }
    }

    private companion object
}
