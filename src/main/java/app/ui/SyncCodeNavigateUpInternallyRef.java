/*
 * Adapts the fragment's navigate-up method into a no-argument callback bound to a
 * SyncCodeFragment2 receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Bound reference to the fragment's navigateUpInternally; its boolean result is dropped.
 */
final class SyncCodeNavigateUpInternallyRef extends AdaptedFunctionReference implements Function0 {
    
    @Override
    public final Object invoke() {
        ((SyncCodeFragment2) this.receiver).navigateUp();
        // Callers of the callback always get Unit back.
        return Unit.INSTANCE;
    }

    SyncCodeNavigateUpInternallyRef(Object obj) {
        // The name and descriptor strings give the reference its identity.
        super(0, obj, SyncCodeFragment2.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
