/*
 * Chooses the title and text ids to show for a BiometricError2. getErrorText first checks which of
 * five error families the value belongs to. It then compares the value with that family's
 * network-offline singleton and, for the credential and account families only, with a
 * password-must-differ singleton. Any other value, including one from a family not listed, falls
 * back to the generic pair. The three constants hold the only id pairs it can return.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTexts {
    /**
     * Each constant is built as (title id, text id).
     */
    private static final ErrorTextRes PASSWORD_MUST_DIFFER = new ErrorTextRes(2132018953, 2132018952);
    private static final ErrorTextRes NETWORK_OFFLINE = new ErrorTextRes(2132019020, 2132019019);
    private static final ErrorTextRes UNKNOWN = new ErrorTextRes(2132019018, 2132019017);

    public static final ErrorTextRes getErrorText(BiometricError2 biometricError2) {
        ErrorTextRes errorTextRes;
        Intrinsics.checkNotNullParameter(biometricError2, "");
        if (biometricError2 instanceof StorageError) {
            // Matching uses equality with the singleton INSTANCE, so only that exact offline case
            // maps to the offline texts; other storage errors get the generic pair.
            if (Intrinsics.areEqual((Object) (StorageError) biometricError2, (Object) StorageError.Offline.NetworkOffline.INSTANCE)) {
                errorTextRes = NETWORK_OFFLINE;
            } else {
                errorTextRes = UNKNOWN;
            }
        } else if (biometricError2 instanceof CredentialError) {
            CredentialError credentialError = (CredentialError) biometricError2;
            if (Intrinsics.areEqual((Object) credentialError, (Object) CredentialError.CredentialOfflineError.CredentialNetworkOffline.INSTANCE)) {
                errorTextRes = NETWORK_OFFLINE;
            } else if (Intrinsics.areEqual((Object) credentialError, (Object) CredentialError.PasswordMustDiffer.INSTANCE)) {
                errorTextRes = PASSWORD_MUST_DIFFER;
            } else {
                errorTextRes = UNKNOWN;
            }
        } else if (biometricError2 instanceof VaultError2) {
            if (Intrinsics.areEqual((Object) (VaultError2) biometricError2, (Object) VaultError2.VaultNetworkError.VaultNetworkOffline.INSTANCE)) {
                errorTextRes = NETWORK_OFFLINE;
            } else {
                errorTextRes = UNKNOWN;
            }
        } else if (biometricError2 instanceof AccountError) {
            AccountError accountError = (AccountError) biometricError2;
            if (Intrinsics.areEqual((Object) accountError, (Object) AccountError.OfflineError.NetworkOfflineError.INSTANCE)) {
                errorTextRes = NETWORK_OFFLINE;
            } else if (Intrinsics.areEqual((Object) accountError, (Object) AccountError.PasswordMustDifferError.INSTANCE)) {
                errorTextRes = PASSWORD_MUST_DIFFER;
            } else {
                errorTextRes = UNKNOWN;
            }
        } else if (biometricError2 instanceof SyncError) {
            if (Intrinsics.areEqual((Object) (SyncError) biometricError2, (Object) SyncError.OfflineSyncError.NetworkOfflineSyncError.INSTANCE)) {
                errorTextRes = NETWORK_OFFLINE;
            } else {
                errorTextRes = UNKNOWN;
            }
        } else {
            errorTextRes = UNKNOWN;
        }
        // Returns a new ErrorTextRes with the chosen ids rather than the shared constant; because
        // equality is by value, the copy still equals the constant.
        return new ErrorTextRes(errorTextRes.titleRes, errorTextRes.textRes);
    }
}
