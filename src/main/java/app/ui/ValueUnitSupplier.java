/*
 * Singleton zero-argument function that always returns Unit.INSTANCE, for callers that need a
 * default with no result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ValueUnitSupplier extends LambdaBase implements Function0 {
    public static final ValueUnitSupplier INSTANCE = new ValueUnitSupplier();

    ValueUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
