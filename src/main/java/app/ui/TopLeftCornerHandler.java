/*
 * Returns the Boolean result of MasterKeyManager.canExport as an ObservableUseCase with Unit
 * input. As in IconSizeHandler, doExecute calls the manager without checking isReady, so this
 * handler never produces a not-active error itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopLeftCornerHandler extends ObservableUseCase<Unit, Boolean, ExportError> {
    private final MasterKeyManager masterKeyManager;

    public TopLeftCornerHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Boolean, ExportError>> doExecute(Unit t) {
        Intrinsics.checkNotNullParameter(t, "");
        return this.masterKeyManager.canExport();
    }

    private TopLeftCornerHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, ExportError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
