/*
 * No-op zero-argument callback returning Unit.INSTANCE, passed by ResultPresenter as the third
 * handler to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class EmptyCallback extends LambdaBase implements NullaryFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
