/*
 * Shared no-argument callback whose invoke always returns kotlin's Unit.INSTANCE, unlike the
 * others returning UnitValue; used for the overlay-checker fold.
 */
package app.ui;

import kotlin.Unit;

final class UnitSupplier1 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier1 INSTANCE = new UnitSupplier1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier1() {
        super(0);
    }
}
