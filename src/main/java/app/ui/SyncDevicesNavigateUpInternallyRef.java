package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Wraps navigateUpInternally as a no-argument callback; its boolean result is dropped.
 */
final class SyncDevicesNavigateUpInternallyRef extends AdaptedFunctionReference implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((SyncDevicesFragment) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }

    SyncDevicesNavigateUpInternallyRef(Object receiver) {
        // The name and signature strings must match the fragment method for reflection and
        // equality.
        super(0, receiver, SyncDevicesFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
