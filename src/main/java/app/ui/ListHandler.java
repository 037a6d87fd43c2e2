/*
 * Returns MasterKeyManager.loadDocuments() while the manager reports isReady, and otherwise a
 * fallback holding the NetworkNotActive error; the kotlin.Unit argument carries no data.
 */
package app.ui;

import kotlin.Unit;

public final class ListHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public ListHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        Unit noParams = (Unit) obj;
        Preconditions3.checkNotNull(noParams, "");
        // isReady is called on every execution, so the same instance can return either outcome as
        // the manager's state changes.
        return this.masterKeyManager.isReady() ? this.masterKeyManager.loadDocuments() : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(NetworkError2.NetworkInactiveError.NetworkNotActive.INSTANCE));
    }

    private ListHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
