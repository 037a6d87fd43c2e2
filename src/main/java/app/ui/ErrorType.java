package app.ui;

// The password vault's screens (entry editors by item type, master password, migration, import/export); LayoutIdMapper maps each to its destination id.
public enum ErrorType {
    Account, BankAccount, Biometric, Card, ChangeMasterPasswordFinish, ChangeMasterPassword, CreateMasterPassword,
    DrivingLicense, Email, EnableBiometric, EntryDetail, ExportDataComplete, ExportData, ExportDataMasterPassword,
    FilePassword, ForgotMasterPasswordFinish, ForgotMasterPassword, GeneratePassword, ImportData, ImportDataSummary,
    Insurance, MigrationConflict, MigrationExportDataComplete, MigrationExportData, MigrationRecoveryKey,
    MigrationSettingUp, MigrationSummary, MigrationUnlock, NationalId, PassportNumber, PasswordHistory, PhoneNumber,
    RecoveryKey, RepeatMasterPassword, SocialSecurityNumber, Username, VaultAbout, Vault, VaultList, VaultUnlock, Settings
}
