package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Operations behind the handlers in this package; each returns an async result holding either a
 * value or a typed failure.
 */
public interface MasterKeyManager extends BooleanStateSource {
    AsyncResult<PermissionResult<Unit, ShareError2>> leaveShare();

    AsyncResult<PermissionResult<Boolean, ServiceFailure>> checkService();

    AsyncResult<PermissionResult<Boolean, UploadFailure>> upload(String str);

    AsyncResult<PermissionResult<VaultItem, StorageError>> storeItem(VaultItem vaultItem);

    AsyncResult<PermissionResult<DocumentSet, NetworkError2>> loadDocuments();

    AsyncResult<PermissionResult<Boolean, BiometricError>> checkBiometrics(Context context);

    AsyncResult<PermissionResult<VaultCreditCardTypeDetails, TokenError>> getCreditCardDetails(String str);

    /**
     * Takes the recovery key first and then the new master key; ResetMasterKeyHandler relies on
     * this order.
     */
    AsyncResult<PermissionResult<String, AccountError>> resetMasterKey(String str, String str2);

    AsyncResult<PermissionResult<String, DocumentError2>> getDocumentContent(ImportFormat importFormat);

    AsyncResult<PermissionResult<VaultItem, SyncError>> sync(VaultItem vaultItem);

    /**
     * Unlike the other calls, this result is not wrapped in PermissionResult, so it carries no
     * typed failure.
     */
    AsyncResult<DocumentSet> getDocumentSet();

    AsyncResult<PermissionResult<Integer, VaultOpenError>> openVault(String str);

    AsyncResult<PermissionResult<String, PasswordLengthError>> generatePassword(PasswordGeneratorOptions passwordGeneratorOptions);

    AsyncResult<PermissionResult<List<DocumentValidationIssue>, UploadError>> getValidationIssues(VaultItem vaultItem);

    AsyncResult<PermissionResult<Unit, ShareError>> startShare();

    AsyncResult<PermissionResult<Unit, SearchError>> search(String str);

    AsyncResult<PermissionResult<List<DocumentEntry>, SessionFailure>> getDocumentEntries();

    AsyncResult<PermissionResult<Boolean, StorageFailure>> checkStorage(String str);

    AsyncResult<PermissionResult<Boolean, VaultError2>> checkVault(String str);

    AsyncResult<PermissionResult<String, VaultCreateError>> createVault(String str);

    AsyncResult<PermissionResult<String, CredentialError>> changePassword(String str, String str2);

    AsyncResult<PermissionResult<Unit, DocumentError3>> checkDocument(VaultItem vaultItem);

    AsyncResult<PermissionResult<Number, ActionFailure>> runAction(String str);

    AsyncResult<PermissionResult<Integer, ConnectionFailure>> countDocuments(DocumentType documentType);

    /**
     * Returns a raw PermissionResult, so neither the value type nor the failure type is fixed.
     */
    AsyncResult<PermissionResult> runRequest();

    /**
     * Most handlers call this first and return a not-active error instead of the operation when it
     * is false.
     */
    boolean isReady();

    AsyncResult<PermissionResult<Unit, BiometricStatus>> storeBiometricInfo(AuthPrompt authPrompt);

    /**
     * The prompt comes before the key string.
     */
    AsyncResult<PermissionResult<Unit, BiometricStatus>> storeMasterKey(AuthPrompt authPrompt, String str);

    AsyncResult<PermissionResult<LockState, SyncFailure>> getLockState();

    /**
     * Takes two strings after the mode and source; their meaning is not fixed by the types.
     */
    AsyncResult<PermissionResult<ImportResult, ImportError2>> importDocument(DocumentEntry.ImportMode importMode, DocumentEntry.ImportSource importSource, String str, String str2);

    AsyncResult<PermissionResult<VaultItem, DocumentFailure>> saveItem(VaultItem vaultItem);

    AsyncResult<PermissionResult<Boolean, ExportError>> canExport();

    AsyncResult<PermissionResult<Unit, SessionError>> getSessionState();
}
