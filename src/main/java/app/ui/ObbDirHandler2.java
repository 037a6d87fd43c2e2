/*
 * Passes one non-null string to MasterKeyManager.checkStorage and yields its Boolean result, as an
 * ObservableUseCase. A not-ready manager gets StorageFailure's storage not-active failure instead
 * of a call, and the Boolean from a ready manager is passed through untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObbDirHandler2 extends ObservableUseCase<String, Boolean, StorageFailure> {
    private final MasterKeyManager masterKeyManager;

    public ObbDirHandler2(MasterKeyManager masterKeyManager) {
        // Starts from CompatResolver's empty vector.
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Boolean, StorageFailure>> doExecute(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(StorageFailure.StorageInactivity.StorageNotActive.INSTANCE));
        }
        return this.masterKeyManager.checkStorage(str);
    }

    private ObbDirHandler2(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, StorageFailure>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
