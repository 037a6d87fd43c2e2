/*
 * Loads data for one VaultItem.WebAccount through DocumentService.load while the master key is
 * enabled. Otherwise it returns a flow around DocumentError.Inactive.NotActive. Unlike the
 * Unit-driven adapters, the input here selects what is loaded. The public constructor supplies the
 * default scheduler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ScopedConditionalAdapter extends ObservableUseCase {
    private final DocumentService documentService;
    private final MasterKeyManager masterKeyManager;

    public ScopedConditionalAdapter(MasterKeyManager masterKeyManager, DocumentService documentService) {
        this(masterKeyManager, documentService, DateFormats.getDefaultScheduler());
    }

    /**
     * The scheduler reaches the ObservableUseCase base before the null checks on all three
     * parameters.
     */
    private ScopedConditionalAdapter(MasterKeyManager masterKeyManager, DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }

    /**
     * The key state is read on every execution, so the same adapter can return an error for one
     * call and data for the next.
     */
    @Override
    public final Flow doExecute(Object o1) {
        VaultItem.WebAccount webAccount = (VaultItem.WebAccount) o1;
        // The account must be non-null and of type VaultItem.WebAccount; it is passed unchanged to
        // load.
        Intrinsics.checkNotNullParameter(webAccount, "");
        // Without an enabled master key, emit a not-active error instead
        return this.masterKeyManager.isEnabled() ? this.documentService.load(webAccount) : (Flow) new ProtectionAccessibilityFallback(new Result.Error<>(DocumentError.Inactive.NotActive.INSTANCE));
    }
}
