/*
 * Forwards to MasterKeyManager.runRequest as an ObservableUseCase with Unit input. Unlike most
 * handlers here, doExecute does not consult isReady, and it returns the manager's result, whose
 * failure type is Object, directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconSizeHandler extends ObservableUseCase<Unit, Unit, Object> {
    private final MasterKeyManager masterKeyManager;

    public IconSizeHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Unit, Object>> doExecute(Unit t) {
        Intrinsics.checkNotNullParameter(t, "");
        return this.masterKeyManager.runRequest();
    }

    private IconSizeHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, Object>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
