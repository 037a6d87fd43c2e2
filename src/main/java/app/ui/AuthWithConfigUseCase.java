/*
 * Reads the document through DocumentService as a Flow, but only while MasterKeyManager.isUnlocked
 * returns true; otherwise it emits a single Result.Error. Execution takes Unit as its parameter,
 * and the public constructor gives the ObservableUseCase base DateFormats.defaultScheduler().
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class AuthWithConfigUseCase extends ObservableUseCase  {

    private final MasterKeyManager masterKeyManager;
    private final DocumentService documentService;

    public AuthWithConfigUseCase(MasterKeyManager masterKeyManager,DocumentService documentService) {
        this(masterKeyManager,documentService, DateFormats.defaultScheduler());
    }

    private AuthWithConfigUseCase(MasterKeyManager masterKeyManager,DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNullParameter(masterKeyManager, "");
        Preconditions3.checkNotNullParameter(documentService, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }

    @Override
    public final Flow doExecute(Object params) {
        // The parameter carries no data, but the cast requires it to be Unit.
        Preconditions3.checkNotNullParameter((Unit) params, "");
        if (masterKeyManager.isUnlocked()) {
            Flow response = documentService.read();
            return response;
        } else {
            // The locked case reports ServiceFailure's InactiveServiceState rather than the
            // StorageError that AuthUseCase uses.
            Result.Error item = new Result.Error<>(ServiceFailure.InactiveService.InactiveServiceState.INSTANCE);
            Flow flow = (Flow) new FlowSources.Single(item);
            return flow;
        }
    }
}
