/*
 * Asks MasterKeyManager to leave the current share, as an ObservableUseCase whose input is Unit.
 * When isReady is false, doExecute returns the share not-active error and leaveShare is not
 * called; otherwise the manager's own async result is returned unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationExitInfoHandler extends ObservableUseCase<Unit, Unit, ShareError2> {
    private final MasterKeyManager masterKeyManager;

    public ApplicationExitInfoHandler(MasterKeyManager masterKeyManager) {
        // The public constructor passes CompatResolver's empty vector, which the private
        // constructor hands to the superclass.
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Unit, ShareError2>> doExecute(Unit t) {
        Intrinsics.checkNotNullParameter(t, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(ShareError2.InactiveShareError.NotActiveShareError.INSTANCE));
        }
        return this.masterKeyManager.leaveShare();
    }

    private ApplicationExitInfoHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, ShareError2>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
