/*
 * Runs DocumentService.compositeLookup with an AuthPrompt while MasterKeyManager reports isActive,
 * and otherwise returns a fallback wrapping the BiometricStatus NotActive error. The manager is
 * consulted only for its state; the lookup itself goes to the document service.
 */
package app.ui;

public final class CompositeLookupHandler extends ObservableUseCase {
    private final DocumentService documentService;
    private final MasterKeyManager masterKeyManager;

    public CompositeLookupHandler(MasterKeyManager masterKeyManager, DocumentService documentService) {
        this(masterKeyManager, documentService, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        AuthPrompt authPrompt = (AuthPrompt) obj;
        Preconditions3.checkNotNull(authPrompt, "");
        return this.masterKeyManager.isActive() ? this.documentService.compositeLookup(authPrompt) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(BiometricStatus.Inactive.NotActive.INSTANCE));
    }

    /**
     * All three collaborators are passed to checkNotNull; the public constructor supplies
     * DateFormats.defaultScheduler() as the scheduler.
     */
    private CompositeLookupHandler(MasterKeyManager masterKeyManager, DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(documentService, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }
}
