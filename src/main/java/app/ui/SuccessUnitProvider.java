/*
 * Stateless zero-argument function that returns Unit each time, shared as one singleton;
 * ForwardingPermissionController passes it as the last argument to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SuccessUnitProvider extends LambdaBase<Unit> implements Function0<Unit> {
    public static final SuccessUnitProvider INSTANCE = new SuccessUnitProvider();

    SuccessUnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
