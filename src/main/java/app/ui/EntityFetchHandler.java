/*
 * Hands PasswordGeneratorOptions to MasterKeyManager.fetchEntity while the manager is active;
 * otherwise it returns a fallback holding the PasswordLengthNotActive error without calling the
 * manager.
 */
package app.ui;

public final class EntityFetchHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public EntityFetchHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        PasswordGeneratorOptions passwordGeneratorOptions = (PasswordGeneratorOptions) obj;
        Preconditions3.checkNotNull(passwordGeneratorOptions, "");
        // The options object is forwarded untouched; none of its fields are read or range-checked
        // in this handler.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.fetchEntity(passwordGeneratorOptions) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(PasswordLengthError.PasswordLengthInactiveError.PasswordLengthNotActive.INSTANCE));
    }

    private EntityFetchHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
