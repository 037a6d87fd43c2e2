/*
 * Shared zero-argument handler that only returns Unit; PermissionStateObserver passes it as the
 * third handler to Outcomes.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplierC
extends Lambda implements Function0 {
    public static final NoOpSupplierC INSTANCE = new NoOpSupplierC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplierC() {
        super(0);
    }
}
