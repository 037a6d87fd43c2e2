/*
 * One-argument function that ignores its argument and returns Unit. Its shared INSTANCE is
 * YearSelector's default year handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpIntAction extends LambdaBase implements Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    NoOpIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        return Unit.INSTANCE;
    }
}
