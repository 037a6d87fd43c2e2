package app.ui;

import kotlin.Unit;

/**
 * Supplies the unit value; used as the fallback branch when folding an outcome.
 */
final class DefaultUnitSupplier extends LambdaBase implements NoArgFunction {


    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    DefaultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
