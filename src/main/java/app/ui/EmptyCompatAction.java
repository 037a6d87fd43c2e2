/*
 * Stateless Function0 singleton whose invoke performs no work and returns Unit.INSTANCE, so
 * passing it as a callback makes that callback a no-op.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyCompatAction extends LambdaBase implements Function0 {
    public static final EmptyCompatAction INSTANCE = new EmptyCompatAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCompatAction() {
        super(0);
    }
}
