package app.ui

import kotlinx.coroutines.delay

class RecoveryKeyDelayJob(
    val model: RecoveryKeyModel,
) {
    suspend fun run() {
        val recoveryKey = model.state.value.recoveryKey
        // The key is read once at start, so a later update does not reach this dialog.
        model.dialogParamsUseCase.show(DialogParamsUseCase.Parameters("Recovery key", recoveryKey))

        // Copying stays disabled for two seconds after the key was copied.
        model.updateState { it.copy(isCopyEnabled = false) }
        delay(2000)
        model.updateState { it.copy(isCopyEnabled = true) }
    }
}
