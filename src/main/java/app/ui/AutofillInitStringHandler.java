/*
 * Passes one non-null string to MasterKeyManager.checkVault and yields its Boolean result, as an
 * ObservableUseCase. The null check runs before the readiness check, so a null argument throws
 * even when the manager is not ready. Otherwise a not-ready manager gets the vault not-active
 * error.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillInitStringHandler extends ObservableUseCase<String, Boolean, VaultError2> {
    private final MasterKeyManager masterKeyManager;

    public AutofillInitStringHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Boolean, VaultError2>> doExecute(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(VaultError2.VaultSessionError.VaultNotActive.INSTANCE));
        }
        return this.masterKeyManager.checkVault(str);
    }

    private AutofillInitStringHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, VaultError2>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
