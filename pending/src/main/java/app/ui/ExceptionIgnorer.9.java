/*
 * Shared error callback that casts its argument to Exception, null-checks it and returns Unit,
 * doing nothing else with the failure.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }
}
