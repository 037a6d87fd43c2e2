/*
 * No-argument third branch that ExpandablePresenter's observer passes to OutcomeFold.fold; it has
 * no effect and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ListUnitSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final ListUnitSupplier INSTANCE = new ListUnitSupplier();

    ListUnitSupplier() {
        super(0);
    }
}
