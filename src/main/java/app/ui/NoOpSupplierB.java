/*
 * Shared zero-argument handler that only returns Unit; GrantStateObserver passes it as the third
 * handler to Outcomes.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplierB
extends Lambda implements Function0 {
    public static final NoOpSupplierB INSTANCE = new NoOpSupplierB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplierB() {
        super(0);
    }
}
