/*
 * Sends a String key to MasterKeyManager.runAction when the manager reports isReady, and otherwise
 * returns a fallback holding the ActionNotActive error.
 */
package app.ui;

public final class KeyedLookupHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public KeyedLookupHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String key = (String) obj;
        Preconditions3.checkNotNull(key, "");
        // Gated on isReady rather than the isActive check that handlers such as StringFetchHandler
        // use; runAction is called only when isReady returns true.
        return this.masterKeyManager.isReady() ? this.masterKeyManager.runAction(key) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(ActionFailure.ActionInactivity.ActionNotActive.INSTANCE));
    }

    private KeyedLookupHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
