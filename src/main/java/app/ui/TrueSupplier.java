/*
 * No-argument callback for the last case of the fold in onOutcome; whatever its name says, it
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TrueSupplier extends LambdaBase implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    TrueSupplier() {
        super(0);
    }
}
