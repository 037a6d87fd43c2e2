/*
 * Default continue callback that RecoveryKeyContent uses when bit 1 of defaults is set; invoking
 * it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpContinueLambda extends Lambda implements Function0 {
    public static final NoOpContinueLambda INSTANCE = new NoOpContinueLambda();

    NoOpContinueLambda() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
