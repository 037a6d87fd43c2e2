/*
 * Shared argument-free function that does nothing and returns Unit, used as a no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitCallback extends LambdaBase implements Function0 {

    public static final UnitCallback INSTANCE = new UnitCallback();

    UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
