/*
 * Serves DocumentService.observeAll through an ObservableUseCase, but only when
 * MasterKeyManager.isEnabled is true. Otherwise it returns a flow wrapping a VaultError NotActive
 * result. The public constructor passes the default scheduler down to the base class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConditionalSecondaryAdapter extends ObservableUseCase {
    private final DocumentService documentService;
    private final MasterKeyManager masterKeyManager;

    public ConditionalSecondaryAdapter(MasterKeyManager masterKeyManager, DocumentService documentService) {
        this(masterKeyManager, documentService, DateFormats.getDefaultScheduler());
    }

    /**
     * The scheduler is handed to the base before the three null checks run.
     */
    private ConditionalSecondaryAdapter(MasterKeyManager masterKeyManager, DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }

    /**
     * Because the key check sits inside doExecute, an adapter built while the key is disabled
     * still serves data once it becomes enabled.
     */
    @Override
    public final Flow doExecute(Object o1) {
        // The Unit input is verified non-null and otherwise ignored by the branch logic.
        Intrinsics.checkNotNullParameter((Unit) o1, "");
        // Without an enabled master key, emit a not-active error instead
        return this.masterKeyManager.isEnabled() ? this.documentService.observeAll() : (Flow) new ProtectionAccessibilityFallback(new Result.Error<>(VaultError.Inactive.NotActive.INSTANCE));
    }
}
