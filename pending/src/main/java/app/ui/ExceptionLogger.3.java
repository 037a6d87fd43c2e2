/*
 * Takes an Exception, passes it through Preconditions3.checkNotNullParameter and returns Unit; the
 * presenter uses it as the error handler for protection-state outcomes.
 */
package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Preconditions3.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
