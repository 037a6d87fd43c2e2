/*
 * Passes a String value to MasterKeyManager.fetch when the manager is active, and otherwise
 * returns a fallback wrapping the VaultOpenError NotActive error without calling fetch.
 */
package app.ui;

public final class StringFetchHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public StringFetchHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String value = (String) obj;
        Preconditions3.checkNotNull(value, "");
        // The value is forwarded as received; empty strings are not filtered out here.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.fetch(value) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(VaultOpenError.Inactive.NotActive.INSTANCE));
    }

    private StringFetchHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
