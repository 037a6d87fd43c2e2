/*
 * No-argument third branch that PresenterBinding's observer passes to OutcomeFold.fold; it has no
 * effect and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BindUnitSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final BindUnitSupplier INSTANCE = new BindUnitSupplier();

    BindUnitSupplier() {
        super(0);
    }
}
