/*
 * Shared one-argument function used as the consent check's error branch: it casts the value to
 * Exception, rejects null, and otherwise ignores the error, so progress stays unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object value) {
        consume((Exception) value);
        return Unit.INSTANCE;
    }

    private static void consume(Exception error) {
        Preconditions3.checkNotNullParameter(error, "");
    }

    ErrorConsumer() {
        super(1);
    }
}
