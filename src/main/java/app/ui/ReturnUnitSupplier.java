/*
 * A shared no-argument function that only returns Unit. The presenter passes it as the third
 * handler of its constructor fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReturnUnitSupplier extends LambdaBase implements Function0 {
    public static final ReturnUnitSupplier INSTANCE = new ReturnUnitSupplier();

    ReturnUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
