/*
 * Forwards an ImportFormat to MasterKeyManager.lookupEntity when the manager is active, and
 * otherwise returns a fallback wrapping the DocumentError2 DocumentNotActive error.
 */
package app.ui;

public final class EntityLookupHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public EntityLookupHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        ImportFormat importFormat = (ImportFormat) obj;
        Preconditions3.checkNotNull(importFormat, "");
        // isActive is checked before the call, so an inactive manager never receives the format.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.lookupEntity(importFormat) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(DocumentError2.DocumentInactiveError.DocumentNotActive.INSTANCE));
    }

    private EntityLookupHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
