/*
 * Forwards a String name to MasterKeyManager.upload when the manager reports isReady; if not, it
 * returns a fallback wrapping the UploadNotActive error and no upload call is made.
 */
package app.ui;

public final class NameCancelHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public NameCancelHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String name = (String) obj;
        Preconditions3.checkNotNull(name, "");
        // The name reaches upload unchanged; nothing here trims it or rejects an empty string.
        return !this.masterKeyManager.isReady() ? (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(UploadFailure.UploadInactivity.UploadNotActive.INSTANCE)) : this.masterKeyManager.upload(name);
    }

    private NameCancelHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }
}
