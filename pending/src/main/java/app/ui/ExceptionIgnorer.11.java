/*
 * Singleton one-argument callback that casts its argument to Exception, rejects null through the
 * precondition check, then discards it and returns Unit.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
