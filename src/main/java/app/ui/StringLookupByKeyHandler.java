/*
 * Looks up a String key through MasterKeyManager.lookupByKey while the manager is active, and
 * otherwise returns a fallback holding the VaultCreateError NotActive error.
 */
package app.ui;

public final class StringLookupByKeyHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public StringLookupByKeyHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String key = (String) obj;
        Preconditions3.checkNotNull(key, "");
        // The key is forwarded as received; when isActive is false, lookupByKey is never called.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.lookupByKey(key) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(VaultCreateError.Inactive.NotActive.INSTANCE));
    }

    private StringLookupByKeyHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
