/*
 * Singleton one-argument function that checks the given exception is non-null, then discards it
 * and returns Unit.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
