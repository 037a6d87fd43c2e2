/*
 * Reads the current LockState from MasterKeyManager as an ObservableUseCase with Unit input.
 * doExecute gates on isReady, so a not-ready manager yields the sync not-active failure and only a
 * ready one is asked for getLockState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillInitHandler extends ObservableUseCase<Unit, LockState, SyncFailure> {
    private final MasterKeyManager masterKeyManager;

    public AutofillInitHandler(MasterKeyManager masterKeyManager) {
        // Unlike the handlers built on the empty vector, this one starts from CompatResolver's
        // fallback vector, cast to the vector type the private constructor expects.
        this(masterKeyManager, (CompatVector<Result<Unit, SyncFailure>>) CompatResolver.getFallbackVector());
    }

    @Override
    public final AsyncResult<Result<LockState, SyncFailure>> doExecute(Unit t) {
        Intrinsics.checkNotNullParameter(t, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(SyncFailure.SyncInactivity.SyncNotActive.INSTANCE));
        }
        return this.masterKeyManager.getLockState();
    }

    private AutofillInitHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, SyncFailure>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
