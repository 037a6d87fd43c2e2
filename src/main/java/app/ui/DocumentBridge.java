/*
 * Passes an AutofillRequestSource straight to DocumentService.loadForRequest and returns that
 * result unchanged, with no master-key check and no scheduler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentBridge extends CommandHandler {
    private final DocumentService documentService;

    public DocumentBridge(DocumentService documentService) {
        Intrinsics.checkNotNullParameter(documentService, "");
        this.documentService = documentService;
    }

    /**
     * The input is cast to AutofillRequestSource and must be non-null; other types throw
     * ClassCastException.
     */
    @Override
    public final Object execute(Object o1) {
        AutofillRequestSource autofillRequestSource = (AutofillRequestSource) o1;
        Intrinsics.checkNotNullParameter(autofillRequestSource, "");
        return this.documentService.loadForRequest(autofillRequestSource);
    }
}
