package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default for the dismiss error callback; it does nothing.
 */
final class NoOpQuaternaryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpQuaternaryAction INSTANCE = new NoOpQuaternaryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpQuaternaryAction() {
        super(0);
    }
}
