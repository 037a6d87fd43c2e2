/*
 * View model for a recovery key screen. On creation it takes one event from recoveryKeyEvents: an
 * unlock result stores the key and starts a lookup whose emissions update the state, while a
 * message is shown directly as the key text. Every update copies currentState into mutableState.
 * Continue runs drawableStateHandler on the stored key and then calls unlockResultHandler, and
 * copy hands the displayed text to dialogParamsUseCase.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.DialogParamsUseCase.Parameters
import app.ui.RecoveryKeyEvent.ShowMessage as Message
import app.ui.RecoveryKeyEvent.UnlockResultValue
import app.ui.StatefulViewModel2.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecoveryKeyViewModel(
    private val recoveryKeyEvents: StateFlowCollector,
    private val dialogParamsUseCase: DialogParamsUseCase,
    private val lookupHandler: StringLookupByKeyHandler,
    private val unlockResultHandler: UnlockResultHandler,
    private val drawableStateHandler: DrawableStateStringHandler
) : StatefulViewModel2<RecoveryKeyViewModel.State>(RecoveryKeyViewModel.State()) {
    /**
     * The raw key, kept apart from State.recoveryKey, which may hold looked-up text or a message
     * instead; it stays null on the message path.
     */
    private var recoveryKey: String? = null

    /**
     * isLoading defaults to true, so the screen shows loading until the first event is handled.
     */
    data class State(
        val isLoading: Boolean = true,
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : UiState {
        // Mirrors the save selection; not part of equality or the string form.
        val isConfirmEnabled: Boolean = isSaveSelected
    }

    init {
        viewModelScope.launch {
            when (val event = recoveryKeyEvents.convert(Unit)) {
                is UnlockResultValue -> setRecoveryKey(event.password)
                is Message -> mutableState.value = currentState.copy(isLoading = false, recoveryKey = event.message)
            }
        }
    }

    private val currentState: State
        get() = state.value

    private suspend fun setRecoveryKey(key: String) {
        recoveryKey = key
        // Success replaces the displayed text with the looked-up data, while Error and Canceled
        // only stop loading and keep the earlier text.
        lookupHandler(key).collect {
            mutableState.value =
                when (it) {
                    is Result.Success<*, *> -> currentState.copy(isLoading = false, recoveryKey = it.data as String)
                    is Result.Loading<*, *> -> currentState.copy(isLoading = true)
                    is Result.Error<*, *> -> currentState.copy(isLoading = false)
                    is Result.Canceled<*, *> -> currentState.copy(isLoading = false)
                    else -> currentState // Result is a Java class: no other subclass exists
                }
        }
    }

    // The screen's continue and copy actions (RecoveryKeyScreenKt's ContinueAction, CopyKeyAction) run their work on
    // the view model's scope.
    fun onContinue() {
        viewModelScope.launch { observeState() }
    }

    fun onCopyKey() {
        viewModelScope.launch { clearMessage() }
    }

    private suspend fun observeState() {
        val key = recoveryKey.orEmpty()
        // With no stored key, drawableStateHandler is skipped and unlockResultHandler is called at
        // once.
        recoveryKey?.let {
            drawableStateHandler(key).collect {
                when (it) {
                    is Result.Loading -> mutableState.value = currentState.copy(isLoading = true)

                    is Result.Success -> {
                        // unlockResultHandler runs before loading is cleared.
                        unlockResultHandler.convert(Unit)
                        mutableState.value = currentState.copy(isLoading = false)
                    }

                    is Result.Error -> mutableState.value = currentState.copy(isLoading = false)

                    is Result.Canceled -> mutableState.value = currentState.copy(isLoading = false)
                }
            }
        } ?: unlockResultHandler.convert(Unit)
    }

    private suspend fun clearMessage() {
        // The displayed text is passed on, which may be a message rather than a key.
        dialogParamsUseCase.execute(Parameters("Recovery key", currentState.recoveryKey))
        mutableState.value = currentState.copy(isCopyEnabled = false)
        delay(2000)
        // currentState is read again after the 2000 ms delay, so changes made meanwhile are kept.
        mutableState.value = currentState.copy(isCopyEnabled = true)
    }
}
