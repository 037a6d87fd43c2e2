/*
 * Singleton one-argument function that requires a non-null Exception argument and then returns
 * null, so the exception is dropped.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
