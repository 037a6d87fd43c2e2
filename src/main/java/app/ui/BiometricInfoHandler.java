/*
 * Runs MasterKeyManager.checkDocument on one vault item as an ObservableUseCase whose success
 * value is Unit, so callers learn only success or a DocumentError3. doExecute rejects a null item,
 * returns the document not-active error while the manager is not ready, and otherwise returns the
 * manager's result as is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricInfoHandler extends ObservableUseCase<VaultItem, Unit, DocumentError3> {
    private final MasterKeyManager masterKeyManager;

    public BiometricInfoHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Unit, DocumentError3>> doExecute(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(DocumentError3.InactiveDocumentError.NotActiveDocumentError.INSTANCE));
        }
        return this.masterKeyManager.checkDocument(vaultItem);
    }

    private BiometricInfoHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, DocumentError3>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
