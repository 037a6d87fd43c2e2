/*
 * Singleton zero-argument function returning Unit.INSTANCE; VisibilityFilter passes it as its last
 * fold callback, and that Unit never equals Boolean.TRUE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class VisibilityUnitSupplier extends LambdaBase implements Function0 {
    public static final VisibilityUnitSupplier INSTANCE = new VisibilityUnitSupplier();

    VisibilityUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
