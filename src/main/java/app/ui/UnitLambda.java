/*
 * Zero-argument function that does nothing and returns Unit, shared through one instance as
 * messageDialog's default dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitLambda() {
        super(0);
    }
}
