/*
 * Stores a master key together with biometric data through MasterKeyManager.storeMasterKey, as an
 * ObservableUseCase taking StoreMasterKeyToBiometricsParams. doExecute unpacks the params with the
 * AuthPrompt first and the master key second. A not-ready manager instead gets
 * BiometricStatus.Inactive.NotActive, the same failure BiometricInfoLookupHandler returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StoreMasterKeyHandler extends ObservableUseCase<StoreMasterKeyToBiometricsParams, Unit, BiometricStatus> {
    private final MasterKeyManager masterKeyManager;

    public StoreMasterKeyHandler(MasterKeyManager masterKeyManager) {
        // Like BiometricInfoLookupHandler, this handler starts from CompatResolver's fallback
        // vector, cast to the expected vector type.
        this(masterKeyManager, (CompatVector<Result<Unit, BiometricStatus>>) CompatResolver.getFallbackVector());
    }

    @Override
    public final AsyncResult<Result<Unit, BiometricStatus>> doExecute(StoreMasterKeyToBiometricsParams storeMasterKeyToBiometricsParams) {
        Intrinsics.checkNotNullParameter(storeMasterKeyToBiometricsParams, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(BiometricStatus.Inactive.NotActive.INSTANCE));
        }
        return this.masterKeyManager.storeMasterKey(storeMasterKeyToBiometricsParams.biometricInfo, storeMasterKeyToBiometricsParams.masterKey);
    }

    private StoreMasterKeyHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, BiometricStatus>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
