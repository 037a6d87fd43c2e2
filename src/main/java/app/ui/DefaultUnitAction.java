/*
 * Singleton no-argument callback that returns Kotlin's Unit object and does nothing else.
 */
package app.ui;

import kotlin.Unit;

final class DefaultUnitAction extends LambdaBase implements Invocable0 {
    public static final DefaultUnitAction INSTANCE = new DefaultUnitAction();

    DefaultUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
