/*
 * Holds the screen state for entering a sync code password and verifying it. setSyncCode stores
 * the typed code, enables confirmation for non-empty input and clears any earlier verdict. confirm
 * then checks the stored code and handles the outcome through the navigation state. On success it
 * logs completion, stops the recovery code task, toggles a task and publishes the next navigation
 * target. A generic failure clears the code and marks it invalid, and any other result clears the
 * code and raises an error event. The prompt methods only set visibility and confirmation flags.
 */
package app.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class SyncPasswordPresenter(
    private val navigationProvider: SharedRepository,
    private val stringLookupAction: TextKeyFlow,
    negatedEventCheck: NegatedEventCheck,
    private val toggleTask: ToggleTask,
    private val stopSmartTaskUseCase: StopSmartTaskUseCase,
    private val session: Session
) : BaseViewModel() {
    // null while the entered code has not been checked yet
    public val passwordValid: StateFlow<Boolean?> = StateFlow(null)
    public val confirmEnabled: StateFlow<Boolean> = StateFlow(false)
    public val navigation: StateFlow<NavigationInstructions> = StateFlow()
    public val promptConfirmed: StateFlow<Boolean> = StateFlow(false)
    public val promptVisible: StateFlow<Boolean> = StateFlow(false)
    public val error: StateFlow<BiometricEvent?> = StateFlow(null)
    public val initialFlag: StateFlow<Boolean> = StateFlow()
    public val syncCode: StateFlow<String> = StateFlow("")
    public val auxiliaryFlag: StateFlow<Boolean> = StateFlow(false)
    public val inputActive: StateFlow<Boolean> = StateFlow(false)
    public val invalidPasswordShown: StateFlow<Boolean> = StateFlow(false)

    init {
        // Only the first branch of the fold, the success value, writes initialFlag, so the other
        // two outcomes leave its previous value in place.
        initialFlag.addSource(
            negatedEventCheck.executeAsStateFlow(Unit),
            Observer<Any?> { outcome ->
                OutcomeFold.fold(
                    outcome as Outcome<*>,
                    { flag: Any? -> initialFlag.update(flag as Boolean) },
                    { },
                    { }
                )
            }
        )
    }

    /**
     * confirm reads this copy of the last value given to setSyncCode, not syncCode.
     */
    private var currentSyncCode: String = ""

    public fun setSyncCode(code: String) {
        // An empty code disables confirmation, while a single character such as "a" has length 1
        // and enables it.
        confirmEnabled.update(code.length > 0)
        // Editing the code drops an earlier false verdict back to unchecked.
        passwordValid.update(null)
        syncCode.update(code)
        currentSyncCode = code
    }

    public fun setInputActive(active: Boolean) {
        inputActive.update(active)
        // Any change of input focus hides the invalid-password message.
        invalidPasswordShown.update(false)
    }

    public fun confirm() {
        session.logEvent("key_enter_sync_code_password_view", "key_sync_password_confirm_action", null, null, false)
        inputActive.update(false)
        // The verification result is observed through the navigation mediator
        navigation.addSource(
            stringLookupAction.execute(currentSyncCode).asLiveData(),
            Observer { outcome ->
                OutcomeFold.fold(
                    outcome,
                    { result ->
                        when (result) {
                            AuthResult.Success -> {
                                // Password accepted: report it, handle the recovery code task and navigate on
                                viewModelScope.launch {
                                    session.logEvent("key_enter_sync_code_password_view", "key_sync_completed_event", null, null, true)
                                    stopSmartTaskUseCase.executeSafely(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
                                    toggleTask.executeSafely(true)
                                    navigationProvider.navigate(
                                        AdvanceToNextNavTargetParams(ExternalTargetKey.ENTER_SYNC_PASSWORD, null, null)
                                    ).asFlow().first { instructions ->
                                        navigation.update(instructions)
                                        true
                                    }
                                }
                            }

                            AuthResult.Generic -> {
                                // setSyncCode resets passwordValid to null, so false must be
                                // written after it or the verdict would be lost.
                                setSyncCode("")
                                passwordValid.update(false)
                                invalidPasswordShown.update(true)
                            }

                            else -> {
                                // Clearing the code also disables confirmation before the error
                                // event is published.
                                setSyncCode("")
                                error.update(BiometricEvent.fromResult(result))
                            }
                        }
                    },
                    { },
                    { }
                )
            }
        )
    }

    public fun showPrompt() {
        promptVisible.update(true)
    }

    public fun hidePrompt() {
        promptVisible.update(false)
    }

    public fun confirmPrompt() {
        promptVisible.update(false)
        // Nothing in this class sets promptConfirmed back to false once the prompt is accepted.
        promptConfirmed.update(true)
    }

    public fun cancelPrompt() {
        // Unlike confirmPrompt, this leaves promptConfirmed unchanged.
        promptVisible.update(false)
    }

    public fun clearError() {
        error.update(null)
    }

    public companion object
}
