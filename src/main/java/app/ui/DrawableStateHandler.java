/*
 * Starts a share through MasterKeyManager.startShare as an ObservableUseCase with Unit input and
 * Unit success. If the manager is not ready, doExecute returns ShareError's share not-active error
 * without calling startShare. This path uses ShareError, whereas the leaveShare path in
 * ApplicationExitInfoHandler uses ShareError2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableStateHandler extends ObservableUseCase<Unit, Unit, ShareError> {
    private final MasterKeyManager masterKeyManager;

    public DrawableStateHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Unit, ShareError>> doExecute(Unit t) {
        Intrinsics.checkNotNullParameter(t, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(ShareError.ShareSessionError.ShareNotActive.INSTANCE));
        }
        return this.masterKeyManager.startShare();
    }

    private DrawableStateHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, ShareError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
