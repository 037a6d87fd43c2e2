/*
 * Returns DocumentService.status as a flow, but only while MasterKeyManager.isEnabled holds.
 * Otherwise it returns a flow built around ExportError.ExportSessionError.ExportNotActive, so
 * callers see an export error type rather than a VaultError. The public constructor fills in the
 * default scheduler for the ObservableUseCase base.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConditionalDrawableAdapter extends ObservableUseCase {
    private final DocumentService documentService;
    private final MasterKeyManager masterKeyManager;

    public ConditionalDrawableAdapter(MasterKeyManager masterKeyManager, DocumentService documentService) {
        this(masterKeyManager, documentService, DateFormats.getDefaultScheduler());
    }

    /**
     * The base class receives the scheduler before any null check, and then all three parameters
     * are verified.
     */
    private ConditionalDrawableAdapter(MasterKeyManager masterKeyManager, DocumentService documentService, Scheduler3 scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
        this.documentService = documentService;
    }

    /**
     * Which flow is returned is decided freshly on each call from the key state at that moment.
     */
    @Override
    public final Flow doExecute(Object o1) {
        // A non-null Unit is the only accepted input; other types throw ClassCastException.
        Intrinsics.checkNotNullParameter((Unit) o1, "");
        // Without an enabled master key, emit a not-active error instead
        return this.masterKeyManager.isEnabled() ? this.documentService.status() : (Flow) new ProtectionAccessibilityFallback(new Result.Error<>(ExportError.ExportSessionError.ExportNotActive.INSTANCE));
    }
}
