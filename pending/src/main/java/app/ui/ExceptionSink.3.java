/*
 * A shared singleton one-argument function that drops its argument and returns Unit.INSTANCE,
 * given to Outcomes.handle as the error handler.
 */
package app.ui;

final class ExceptionSink extends LambdaBase implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    // Errors are ignored.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
