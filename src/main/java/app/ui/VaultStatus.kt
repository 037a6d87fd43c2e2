package app.ui

/** Where the password vault stands: what VaultStatusFlow reports and VaultStateStore routes by. */
enum class VaultStatus {
    Migration,
    MigrationExistingVault,
    VaultSetupNeeded,
    Locked,
    Unlocked,
}
