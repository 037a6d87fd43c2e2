/*
 * Singleton zero-argument callback whose invoke only returns Unit, giving a no-op Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierAlpha extends LambdaBase implements Function0 {
    public static final UnitSupplierAlpha INSTANCE = new UnitSupplierAlpha();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierAlpha() {
        super(0);
    }
}
