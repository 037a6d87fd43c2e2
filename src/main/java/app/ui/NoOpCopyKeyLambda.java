/*
 * Default copy-key callback that RecoveryKeyContent uses when bit 2 of defaults is set; invoking
 * it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCopyKeyLambda extends Lambda implements Function0 {
    public static final NoOpCopyKeyLambda INSTANCE = new NoOpCopyKeyLambda();

    NoOpCopyKeyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
