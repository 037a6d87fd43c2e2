/*
 * Fetches the validation issues for one vault item through MasterKeyManager, wrapped as an
 * ObservableUseCase. doExecute checks readiness first, and when the manager is not ready it
 * returns the upload not-active error without calling getValidationIssues.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccessStateHandler extends ObservableUseCase<VaultItem, List<DocumentValidationIssue>, UploadError> {
    private final MasterKeyManager masterKeyManager;

    public AccessStateHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<List<DocumentValidationIssue>, UploadError>> doExecute(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (!this.masterKeyManager.isReady()) {
            // The error is wrapped in ProtectionAccessibilityFallback so that the not-ready path
            // still returns the same AsyncResult type as the manager call.
            return new ProtectionAccessibilityFallback(new Result.Error(UploadError.InactiveUploadError.NotActiveUploadError.INSTANCE));
        }
        return this.masterKeyManager.getValidationIssues(vaultItem);
    }

    private AccessStateHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, UploadError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
