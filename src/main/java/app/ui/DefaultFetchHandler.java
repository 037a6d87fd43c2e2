/*
 * Returns MasterKeyManager.fetchDefault() while the manager is active, and otherwise a fallback
 * holding the NotActiveSession error. Unlike the other handlers here, which use
 * defaultScheduler(), this one runs with DateFormats.alternateScheduler().
 */
package app.ui;

import kotlin.Unit;

public final class DefaultFetchHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public DefaultFetchHandler(MasterKeyManager masterKeyManager) {
        // The scheduler is cast to Scheduler3 to match the private constructor; a result of
        // another type would throw ClassCastException here.
        this(masterKeyManager, (Scheduler3) DateFormats.alternateScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        Unit noParams = (Unit) obj;
        Preconditions3.checkNotNull(noParams, "");
        return this.masterKeyManager.isActive() ? this.masterKeyManager.fetchDefault() : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(SessionError.NotActiveSessionError.NotActiveSession.INSTANCE));
    }

    private DefaultFetchHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
