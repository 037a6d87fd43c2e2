package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default for the expiry date callback; it does nothing.
 */
final class NoOpRetryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpRetryAction() {
        super(0);
    }
}
