/*
 * Returns Unit each time; the presenter passes it as the third handler when folding app-state
 * outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitValueSupplier extends LambdaBase implements Function0 {
    public static final UnitValueSupplier INSTANCE = new UnitValueSupplier();

    @Override
    public final Object invoke() { return Unit.INSTANCE; }

    UnitValueSupplier() {
        super(0);
    }
}
