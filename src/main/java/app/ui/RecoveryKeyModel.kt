/*
 * Holds recovery key screen state, replacing the key each time the name flow source emits while
 * the view model scope is alive.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RecoveryKeyModel(
    source: NameFlowSource,
    val dialogParamsUseCase: DialogParamsUseCase,
    val forwardAction: ForwardAction
) : StatefulViewModel2<RecoveryKeyModel.RecoveryKeyState>(RecoveryKeyState()) {

    init {
        viewModelScope.launch {
            (source.convert(Unit) as Flow<String?>).collect { recoveryKey ->
                stateFlow.value = stateFlow.value.copy(recoveryKey = recoveryKey ?: "")
            }
        }
    }

    data class RecoveryKeyState(
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false
    ) : UiState {
        /**
         * Set once per instance from isSaveSelected; each copy recomputes it, and it is left out
         * of equals.
         */
        val isSaveChecked: Boolean = isSaveSelected
    }
}
