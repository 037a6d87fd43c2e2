/*
 * Passes a DocumentType to MasterKeyManager.updateEntity when the manager is active, and otherwise
 * returns a fallback holding the ConnectionNotActive error.
 */
package app.ui;

public final class EntityUpdateHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public EntityUpdateHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        DocumentType documentType = (DocumentType) obj;
        Preconditions3.checkNotNull(documentType, "");
        // The condition is negated, so the fallback comes first in the ternary; updateEntity still
        // runs only when isActive returns true.
        return !this.masterKeyManager.isActive() ? (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(ConnectionFailure.ConnectionInactivity.ConnectionNotActive.INSTANCE)) : this.masterKeyManager.updateEntity(documentType);
    }

    private EntityUpdateHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
