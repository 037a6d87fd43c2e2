/*
 * Returns MasterKeyManager.getDocumentEntries() while the manager reports isReady, and otherwise a
 * fallback wrapping the SessionNotActive error.
 */
package app.ui;

import kotlin.Unit;

public final class ObbDirHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public ObbDirHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        // The input is cast to kotlin.Unit and its value is never read; a non-null argument of any
        // other type throws ClassCastException here.
        Unit noParams = (Unit) obj;
        Preconditions3.checkNotNull(noParams, "");
        return this.masterKeyManager.isReady() ? this.masterKeyManager.getDocumentEntries() : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(SessionFailure.SessionInactivity.SessionNotActive.INSTANCE));
    }

    private ObbDirHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
