/*
 * Stores the given AuthPrompt through MasterKeyManager.storeBiometricInfo, as an ObservableUseCase
 * that reports only success or a BiometricStatus failure. While the manager is not ready,
 * doExecute answers with BiometricStatus.Inactive.NotActive, the same failure
 * StoreMasterKeyHandler uses, and storeBiometricInfo is not called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricInfoLookupHandler extends ObservableUseCase<AuthPrompt, Unit, BiometricStatus> {
    private final MasterKeyManager masterKeyManager;

    public BiometricInfoLookupHandler(MasterKeyManager masterKeyManager) {
        // Built from CompatResolver's fallback vector rather than the empty one.
        this(masterKeyManager, (CompatVector<Result<Unit, BiometricStatus>>) CompatResolver.getFallbackVector());
    }

    @Override
    public final AsyncResult<Result<Unit, BiometricStatus>> doExecute(AuthPrompt authPrompt) {
        Intrinsics.checkNotNullParameter(authPrompt, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(BiometricStatus.Inactive.NotActive.INSTANCE));
        }
        return this.masterKeyManager.storeBiometricInfo(authPrompt);
    }

    private BiometricInfoLookupHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, BiometricStatus>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
