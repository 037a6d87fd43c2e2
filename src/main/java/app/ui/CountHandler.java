/*
 * Returns MasterKeyManager.count() while the manager is active, and otherwise a fallback wrapping
 * the InactiveServiceState error.
 */
package app.ui;

import kotlin.Unit;

public final class CountHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public CountHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        // The input carries no data: it is cast to kotlin.Unit, so any other non-null type fails
        // here, and its value is never read after the check.
        Unit noParams = (Unit) obj;
        Preconditions3.checkNotNull(noParams, "");
        return this.masterKeyManager.isActive() ? this.masterKeyManager.count() : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(ServiceFailure.InactiveService.InactiveServiceState.INSTANCE));
    }

    private CountHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
