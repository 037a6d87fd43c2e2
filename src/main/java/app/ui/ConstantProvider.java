/*
 * A shared no-argument function whose every call returns Unit.INSTANCE, for callers that need a
 * callback producing a value.
 */
package app.ui;

import kotlin.Unit;

final class ConstantProvider extends LambdaBase implements NullaryFunction {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    ConstantProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
