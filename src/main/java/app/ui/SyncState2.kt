package app.ui

/** The migration's setting-up status as RecoveryStatusFlow emits it: setting up, then done. */
enum class SyncState2 {
    SettingUp, Success
}
