package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.StatefulViewModel2.UiState
import kotlinx.coroutines.launch

/**
 * The migration's setting-up screen (ScreenComposer2, at ErrorType.MigrationSettingUp): its status follows
 * RecoveryStatusFlow, idle until the first answer.
 */
class ScreenViewModel(
    statusFlow: RecoveryStatusFlow,
) : StatefulViewModel2<ScreenViewModel.ScreenState>(ScreenState()) {

    init {
        viewModelScope.launch {
            statusFlow.convert(Unit).collect {
                mutableState.value = ScreenState(
                    when (it) {
                        SyncState2.SettingUp -> ScreenState.Status.SettingUp
                        SyncState2.Success -> ScreenState.Status.Success
                    }
                )
            }
        }
    }

    data class ScreenState(@JvmField val status: Status = Status.Idle) : UiState {
        enum class Status { Idle, SettingUp, Success }
    }
}
