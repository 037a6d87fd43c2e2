/*
 * One-argument function that ignores its argument and returns Unit. Its shared INSTANCE is
 * DateDropdowns' default year callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpNumberAction extends LambdaBase implements Function1 {
    public static final NoOpNumberAction INSTANCE = new NoOpNumberAction();

    NoOpNumberAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        return Unit.INSTANCE;
    }
}
