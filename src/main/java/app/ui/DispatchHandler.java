/*
 * Syncs one vault item through MasterKeyManager.sync and yields the resulting VaultItem, as an
 * ObservableUseCase. doExecute needs a non-null item and a ready manager; when isReady is false it
 * returns the sync not-active error at once instead of calling sync.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHandler extends ObservableUseCase<VaultItem, VaultItem, SyncError> {
    private final MasterKeyManager masterKeyManager;

    public DispatchHandler(MasterKeyManager masterKeyManager) {
        // The empty vector from CompatResolver goes to the private constructor and on to the
        // superclass.
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<VaultItem, SyncError>> doExecute(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(SyncError.InactiveSyncError.NotActiveSyncError.INSTANCE));
        }
        return this.masterKeyManager.sync(vaultItem);
    }

    private DispatchHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, SyncError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
