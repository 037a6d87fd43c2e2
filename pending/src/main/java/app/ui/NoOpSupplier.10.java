/*
 * A zero-argument Kotlin function with no effect that returns Unit; readNegatedFlag passes its
 * INSTANCE as the last fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda implements Function0<Unit> {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
