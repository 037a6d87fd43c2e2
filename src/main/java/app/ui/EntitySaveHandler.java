/*
 * Saves a VaultItem through MasterKeyManager.saveEntity while the manager is active; otherwise it
 * returns a fallback wrapping the DocumentFailure DocumentNotActive error, and nothing is handed
 * to the manager.
 */
package app.ui;

public final class EntitySaveHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public EntitySaveHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        Preconditions3.checkNotNull(vaultItem, "");
        return this.masterKeyManager.isActive() ? this.masterKeyManager.saveEntity(vaultItem) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(DocumentFailure.DocumentInactivity.DocumentNotActive.INSTANCE));
    }

    /**
     * Reachable only through the public constructor, which fixes the scheduler to
     * DateFormats.defaultScheduler().
     */
    private EntitySaveHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
