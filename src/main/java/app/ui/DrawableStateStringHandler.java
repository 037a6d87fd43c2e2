/*
 * Runs MasterKeyManager.search with one non-null string as an ObservableUseCase. Success carries
 * Unit, so no search value comes back through this call, only success or a SearchError. When the
 * manager is not ready, doExecute returns the search not-active error instead of searching.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableStateStringHandler extends ObservableUseCase<String, Unit, SearchError> {
    private final MasterKeyManager masterKeyManager;

    public DrawableStateStringHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<Unit, SearchError>> doExecute(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(SearchError.SearchSessionError.SearchNotActive.INSTANCE));
        }
        return this.masterKeyManager.search(str);
    }

    private DrawableStateStringHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, SearchError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }
}
