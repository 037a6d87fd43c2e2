package app.ui

// What saving the recovery code came to, as RecoveryCodePresenter sets it and RecoveryCodeFragment reads it.
class RecoveryCodeSaveResult(@JvmField val type: SaveResultType, recoveryCode: String?) {
    @JvmField val code: String? = recoveryCode

    enum class SaveResultType { Saved, PermissionDenied }
}
