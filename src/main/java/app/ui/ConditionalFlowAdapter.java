/*
 * Guards DocumentService.fetch with the master key. An enabled key yields the service's flow, and
 * a disabled one yields a flow around VaultDeleteError.Inactive.NotActive. The public constructor
 * routes through the private one with the default scheduler for the ObservableUseCase base.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConditionalFlowAdapter extends ObservableUseCase {
    private final DocumentService documentService;
    private final MasterKeyManager masterKeyManager;

    public ConditionalFlowAdapter(MasterKeyManager masterKeyManager, DocumentService documentService) {
        this(masterKeyManager, documentService, DateFormats.getDefaultScheduler());
    }

    /**
     * super receives the scheduler first, and the null checks on every argument run afterwards.
     */
    private ConditionalFlowAdapter(MasterKeyManager masterKeyManager, DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }

    /**
     * isEnabled is consulted at each execution, not cached, so toggling the key changes the next
     * result.
     */
    @Override
    public final Flow doExecute(Object o1) {
        // Only a non-null Unit passes; it carries no data.
        Intrinsics.checkNotNullParameter((Unit) o1, "");
        // Without an enabled master key, emit a not-active error instead
        return this.masterKeyManager.isEnabled() ? this.documentService.fetch() : (Flow) new ProtectionAccessibilityFallback(new Result.Error<>(VaultDeleteError.Inactive.NotActive.INSTANCE));
    }
}
