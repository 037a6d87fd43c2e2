package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public class SyncPasswordPresenter(
    private val navigationProvider: NavigationProvider,
    private val stringLookupAction: StringLookupAction,
    negatedEventCheck: NegatedEventCheck,
    private val toggleTask: ToggleTask,
    private val stopSmartTaskUseCase: StopSmartTaskUseCase,
    private val session: Session
) : BaseViewModel() {
    // null while the entered code has not been checked yet
    public val passwordValid: ObservableValue<Boolean?> = ObservableValue(null)
    public val confirmEnabled: ObservableValue<Boolean> = ObservableValue(false)
    public val navigation: MediatorValue<NavigationInstructions> = MediatorValue()
    public val promptConfirmed: ObservableValue<Boolean> = ObservableValue(false)
    public val promptVisible: ObservableValue<Boolean> = ObservableValue(false)
    public val error: ObservableValue<ErrorKind?> = ObservableValue(null)
    public val initialFlag: MediatorValue<Boolean> = MediatorValue()
    public val syncCode: ObservableValue<String> = ObservableValue("")
    public val auxiliaryFlag: ObservableValue<Boolean> = ObservableValue(false)
    public val inputActive: ObservableValue<Boolean> = ObservableValue(false)
    public val invalidPasswordShown: ObservableValue<Boolean> = ObservableValue(false)

    init {
        // Only the first handler updates initialFlag; the other two outcomes leave it unchanged.
        initialFlag.addSource(
            negatedEventCheck.check(Unit),
            ObserverWrapper { outcome ->
                outcome.handle(
                    { flag -> initialFlag.update(flag) },
                    { },
                    { }
                )
            }
        )
    }

    /**
     * Holds the same value as syncCode; confirm verifies this copy.
     */
    private var currentSyncCode: String = ""

    public fun setSyncCode(code: String) {
        // Confirm is enabled only for a non-empty code.
        confirmEnabled.update(code.length > 0)
        // Any edit returns the check to its unchecked state, so a past result never applies to new
        // input.
        passwordValid.update(null)
        syncCode.update(code)
        currentSyncCode = code
    }

    public fun setInputActive(active: Boolean) {
        inputActive.update(active)
        // Any focus change hides the invalid-password message.
        invalidPasswordShown.update(false)
    }

    public fun confirm() {
        session.logEvent("key_enter_sync_code_password_view", "key_sync_password_confirm_action", null, null, false)
        inputActive.update(false)
        // The verification result is observed through the navigation mediator
        navigation.addSource(
            stringLookupAction.verify(currentSyncCode),
            ObserverWrapper { outcome ->
                outcome.handle(
                    { result ->
                        when (result) {
                            SyncPasswordResult.Success -> {
                                // Password accepted: report it, handle the recovery code task and navigate on
                                presenterScope.launch {
                                    // These steps run in order, so navigation is updated only
                                    // after the task calls return.
                                    session.logEvent("key_enter_sync_code_password_view", "key_sync_completed_event", null, null, true)
                                    stopSmartTaskUseCase.execute(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
                                    toggleTask.setEnabled(true)
                                    navigationFlowOf(
                                        navigationProvider.navigationFor(NavigationRequest(ExternalTargetKey.ENTER_SYNC_PASSWORD))
                                    ).first { instructions ->
                                        navigation.update(instructions)
                                        // Returning true makes first() take only the first emitted
                                        // instructions and stop collecting.
                                        true
                                    }
                                }
                            }

                            SyncPasswordResult.InvalidPassword -> {
                                // This must run before passwordValid is set to false, because
                                // setSyncCode resets passwordValid to null and would erase the
                                // result.
                                setSyncCode("")
                                passwordValid.update(false)
                                invalidPasswordShown.update(true)
                            }

                            else -> {
                                // Clears the entry and disables confirm before the error is shown.
                                setSyncCode("")
                                error.update(ErrorKind.fromResult(result))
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
        promptConfirmed.update(true)
    }

    /**
     * Unlike confirmPrompt, this leaves promptConfirmed as it was.
     */
    public fun cancelPrompt() {
        promptVisible.update(false)
    }

    public fun clearError() {
        error.update(null)
    }

    public companion object
}
