/*
 * Declares the asynchronous operations that the handlers in this package call. Except for
 * getDocumentSet, each returns an AsyncResult wrapping a Result that pairs a success value with a
 * failure type specific to that operation. isReady is the readiness flag most handlers check
 * before calling an operation, and isActive, isEnabled and isUnlocked are default methods that
 * return it unchanged.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public interface MasterKeyManager extends BooleanStateSource {
    /**
     * Used by ApplicationExitInfoHandler; success carries no value.
     */
    AsyncResult<Result<Unit, ShareError2>> leaveShare();

    AsyncResult<Result<Boolean, ServiceFailure>> count();

    AsyncResult<Result<Boolean, UploadFailure>> upload(String str);

    AsyncResult<Result<VaultItem, StorageError>> unlock(VaultItem vaultItem);

    AsyncResult<Result<DocumentSet, NetworkError2>> loadDocuments();

    AsyncResult<Result<Boolean, BiometricError>> observe(Context context);

    AsyncResult<Result<VaultCreditCardTypeDetails, TokenError>> getCreditCardDetails(String str);

    /**
     * Takes the recovery key first and the new master key second, which is the order
     * ResetMasterKeyHandler passes them in.
     */
    AsyncResult<Result<String, AccountError>> resetMasterKey(String str, String str2);

    AsyncResult<Result<String, DocumentError2>> lookupEntity(ImportFormat importFormat);

    /**
     * DispatchHandler calls this and passes the returned VaultItem straight through on success.
     */
    AsyncResult<Result<VaultItem, SyncError>> sync(VaultItem vaultItem);

    /**
     * Unlike the other calls, this result is not wrapped in Result, so it carries no
     * typed failure.
     */
    AsyncResult<DocumentSet> getDocumentSet();

    AsyncResult<Result<Integer, VaultOpenError>> fetch(String str);

    AsyncResult<Result<String, PasswordLengthError>> fetchEntity(PasswordGeneratorOptions passwordGeneratorOptions);

    AsyncResult<Result<List<DocumentValidationIssue>, UploadError>> getValidationIssues(VaultItem vaultItem);

    AsyncResult<Result<Unit, ShareError>> startShare();

    AsyncResult<Result<Unit, SearchError>> search(String str);

    AsyncResult<Result<List<DocumentEntry>, SessionFailure>> getDocumentEntries();

    AsyncResult<Result<Boolean, StorageFailure>> checkStorage(String str);

    AsyncResult<Result<Boolean, VaultError2>> checkVault(String str);

    AsyncResult<Result<String, VaultCreateError>> lookupByKey(String str);

    AsyncResult<Result<String, CredentialError>> changeMasterKey(String str, String str2);

    AsyncResult<Result<Unit, DocumentError3>> checkDocument(VaultItem vaultItem);

    AsyncResult<Result<Number, ActionFailure>> runAction(String str);

    AsyncResult<Result<Integer, ConnectionFailure>> updateEntity(DocumentType documentType);

    /**
     * The failure type is left open (Object), so callers cannot narrow failures by type.
     */
    AsyncResult<Result<Unit, Object>> runRequest();

    /**
     * Handlers call this before most operations. A false return makes them answer with the
     * not-active error for that operation instead of calling in.
     */
    boolean isReady();

    // The same readiness check under the names other callers use.
    default boolean isActive() {
        return isReady();
    }

    default boolean isEnabled() {
        return isReady();
    }

    default boolean isUnlocked() {
        return isReady();
    }

    AsyncResult<Result<Unit, BiometricStatus>> storeBiometricInfo(AuthPrompt authPrompt);

    /**
     * Shares the BiometricStatus failure type with storeBiometricInfo. StoreMasterKeyHandler
     * passes its AuthPrompt first and the master key second.
     */
    AsyncResult<Result<Unit, BiometricStatus>> storeMasterKey(AuthPrompt authPrompt, String str);

    AsyncResult<Result<LockState, SyncFailure>> getLockState();

    /**
     * Takes the file content and then its password (which may be null) after the source and format.
     */
    AsyncResult<Result<ImportResult, ImportError2>> importDocument(DocumentImport.ContentType contentType, DocumentImport.FileFormat fileFormat, String str, String str2);

    AsyncResult<Result<VaultItem, DocumentFailure>> saveEntity(VaultItem vaultItem);

    /**
     * TopLeftCornerHandler calls this without checking isReady first.
     */
    AsyncResult<Result<Boolean, ExportError>> canExport();

    AsyncResult<Result<Unit, SessionError>> fetchDefault();
}
