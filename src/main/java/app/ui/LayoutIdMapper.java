/*
 * Maps each ErrorType constant to an R.id resource id through a single switch, the class's only
 * member. Each listed constant has its own case, and a constant without a case throws instead of
 * yielding an id.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class LayoutIdMapper {
    /**
     * errorType must not be null, because switching on a null enum throws NullPointerException
     * before any case is checked.
     */
    public static final int layoutId(ErrorType errorType) {
        int id;
        switch (errorType) {
            // The entry-edit constants (Account, BankAccount, Biometric, Card and the others) map
            // to ids named fragmentEntryEdit…Compose after the constant.
            case Account:
                id = R.id.fragmentEntryEditAccountCompose;
                break;
            case BankAccount:
                id = R.id.fragmentEntryEditBankAccountCompose;
                break;
            case Biometric:
                id = R.id.fragmentEntryEditBiometricCompose;
                break;
            case Card:
                id = R.id.fragmentEntryEditCardCompose;
                break;
            // ChangeMasterPasswordFinish and ChangeMasterPassword map to separate ids, as do the
            // other Finish, Complete and Summary variants, so each step has its own case.
            case ChangeMasterPasswordFinish:
                id = R.id.fragmentChangeMasterPasswordFinishCompose;
                break;
            case ChangeMasterPassword:
                id = R.id.fragmentChangeMasterPasswordCompose;
                break;
            case CreateMasterPassword:
                id = R.id.fragmentCreateMasterPasswordCompose;
                break;
            case DrivingLicense:
                id = R.id.fragmentEntryEditDrivingLicenseCompose;
                break;
            case Email:
                id = R.id.fragmentEntryEditEmailCompose;
                break;
            case EnableBiometric:
                id = R.id.fragmentEnableBiometricCompose;
                break;
            case EntryDetail:
                id = R.id.fragmentEntryDetailCompose;
                break;
            case ExportDataComplete:
                id = R.id.fragmentExportDataCompleteCompose;
                break;
            case ExportData:
                id = R.id.fragmentExportDataCompose;
                break;
            case ExportDataMasterPassword:
                id = R.id.fragmentExportDataMasterPasswordCompose;
                break;
            case FilePassword:
                id = R.id.fragmentFilePasswordCompose;
                break;
            case ForgotMasterPasswordFinish:
                id = R.id.fragmentForgotMasterPasswordFinishCompose;
                break;
            case ForgotMasterPassword:
                id = R.id.fragmentForgotMasterPasswordCompose;
                break;
            // GeneratePassword maps to fragmentPasswordGeneratorCompose, so searching for an id by
            // the constant's name will not find this one.
            case GeneratePassword:
                id = R.id.fragmentPasswordGeneratorCompose;
                break;
            case ImportData:
                id = R.id.fragmentImportDataCompose;
                break;
            case ImportDataSummary:
                id = R.id.fragmentImportDataSummaryCompose;
                break;
            case Insurance:
                id = R.id.fragmentEntryEditInsuranceCompose;
                break;
            case MigrationConflict:
                id = R.id.fragmentMigrationConflictCompose;
                break;
            case MigrationExportDataComplete:
                id = R.id.fragmentMigrationExportDataCompleteCompose;
                break;
            case MigrationExportData:
                id = R.id.fragmentMigrationExportDataCompose;
                break;
            case MigrationRecoveryKey:
                id = R.id.fragmentMigrationRecoveryKeyCompose;
                break;
            case MigrationSettingUp:
                id = R.id.fragmentMigrationSettingUpCompose;
                break;
            case MigrationSummary:
                id = R.id.fragmentMigrationSummaryCompose;
                break;
            case MigrationUnlock:
                // MigrationUnlock, like VaultAbout below, maps to an id without the Compose suffix
                // that the other cases carry.
                id = R.id.fragmentMigrationUnlock;
                break;
            case NationalId:
                id = R.id.fragmentEntryEditNationalIdCompose;
                break;
            case PassportNumber:
                id = R.id.fragmentEntryEditPassportNumberCompose;
                break;
            case PasswordHistory:
                id = R.id.fragmentPasswordHistoryCompose;
                break;
            case PhoneNumber:
                id = R.id.fragmentEntryEditPhoneNumberCompose;
                break;
            case RecoveryKey:
                id = R.id.fragmentRecoveryKeyCompose;
                break;
            case RepeatMasterPassword:
                id = R.id.fragmentRepeatMasterPasswordCompose;
                break;
            case SocialSecurityNumber:
                id = R.id.fragmentEntryEditSocialSecurityNumberCompose;
                break;
            case Username:
                id = R.id.fragmentEntryEditUsernameCompose;
                break;
            case VaultAbout:
                id = R.id.fragmentVaultAbout;
                break;
            // Vault, VaultList and VaultUnlock each map to a different id, because cases match the
            // exact constant and never a name prefix.
            case Vault:
                id = R.id.fragmentVaultCompose;
                break;
            case VaultList:
                id = R.id.fragmentVaultListCompose;
                break;
            case VaultUnlock:
                id = R.id.fragmentVaultUnlockCompose;
                break;
            case Settings:
                id = R.id.fragmentSettingsCompose;
                break;
            // Reached only by an ErrorType constant that has no case above. It throws
            // NoWhenBranchMatchedException instead of returning a default id, so any new constant
            // needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return id;
    }
}
