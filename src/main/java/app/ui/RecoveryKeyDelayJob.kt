package app.ui

import kotlinx.coroutines.delay

class RecoveryKeyDelayJob(
    val model: RecoveryKeyModel,
) {
    suspend fun run() {
        val recoveryKey = model.state.value.recoveryKey
        // The key is read once at start, so a later update does not reach this dialog.
        model.dialogParamsUseCase.execute(DialogParamsUseCase.Parameters("Recovery key", recoveryKey))

        // Copying stays disabled for two seconds after the key was copied.
        model.stateFlow.value = model.stateFlow.value.copy(isCopyEnabled = false)
        delay(2000)
        model.stateFlow.value = model.stateFlow.value.copy(isCopyEnabled = true)
    }
}
