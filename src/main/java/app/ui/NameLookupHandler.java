/*
 * Fetches details for a String name through MasterKeyManager.getCreditCardDetails when the manager
 * reports isReady, and otherwise returns a fallback holding the TokenNotActive error.
 */
package app.ui;

public final class NameLookupHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public NameLookupHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String name = (String) obj;
        Preconditions3.checkNotNull(name, "");
        // Because the condition is negated, the fallback is the first branch; getCreditCardDetails
        // runs only when isReady is true.
        return !this.masterKeyManager.isReady() ? (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(TokenError.TokenInactiveError.TokenNotActive.INSTANCE)) : this.masterKeyManager.getCreditCardDetails(name);
    }

    private NameLookupHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
