/*
 * Singleton Kotlin callback that takes an exception, requires it non-null through Preconditions3,
 * and drops it by returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorIgnoringConsumer extends LambdaBase implements Function1 {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnoringConsumer() {
        super(1);
    }
}
