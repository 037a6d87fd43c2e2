package app.ui

// Events of the recovery-key flow: the result of an unlock, or a message for the user.
sealed class RecoveryKeyEvent {
    enum class UnlockResultKind { Biometrics, ChangeMasterPasswordFinish, ForgotMasterPasswordFinish, Vault }

    enum class MessageKind { ForgotMasterPasswordFinish }

    data class UnlockResultValue(val password: String, val kind: UnlockResultKind) : RecoveryKeyEvent()

    data class ShowMessage(val message: String, val messageKind: MessageKind) : RecoveryKeyEvent()
}
