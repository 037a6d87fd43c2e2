/*
 * Forwards a String query to DocumentService.lookupDocument and returns its AsyncResult directly,
 * with no active or ready gate and no fallback error path.
 */
package app.ui;

public final class DocumentLookupHandler extends ObservableUseCase {
    private final DocumentService documentService;

    public DocumentLookupHandler(DocumentService documentService) {
        this(documentService, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        String query = (String) obj;
        // Nothing here inspects the query's content, so an empty string reaches lookupDocument
        // unchanged.
        Preconditions3.checkNotNull(query, "");
        return this.documentService.lookupDocument(query);
    }

    private DocumentLookupHandler(DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(documentService, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.documentService = documentService;
    }
}
