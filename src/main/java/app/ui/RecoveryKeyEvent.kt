package app.ui

// Events of the recovery-key flow: the result of an unlock, or a message for the user. Either carries the kind of screen
// the recovery key screen's continue goes on to (UnlockResultHandler reads it from the event it is given).
sealed class RecoveryKeyEvent {
    abstract val kind: UnlockResultKind

    enum class UnlockResultKind { Biometrics, ChangeMasterPasswordFinish, ForgotMasterPasswordFinish, Vault }

    // The forgot flow names its finish here; it is the same kind as UnlockResultKind's.
    object MessageKind {
        @JvmField val ForgotMasterPasswordFinish = UnlockResultKind.ForgotMasterPasswordFinish
    }

    data class UnlockResultValue(val password: String, override val kind: UnlockResultKind) : RecoveryKeyEvent()

    // A key already made (by the master password's reset or change), shown as it is.
    data class ShowMessage(val message: String, val messageKind: UnlockResultKind) : RecoveryKeyEvent() {
        override val kind: UnlockResultKind get() = messageKind
    }
}
