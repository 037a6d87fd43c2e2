/*
 * Error callback for an outcome fold that checks its Exception argument is non-null, then returns
 * Unit.
 */
package app.ui;

final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }
}
