/*
 * Singleton one-argument callback that casts its argument to Exception, null-checks it through
 * Preconditions3 and returns VoidValue.INSTANCE; a non-Exception argument fails the cast.
 */
package app.ui;

final class ExceptionLogger extends LambdaBase implements SingleArgFunction  {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Exception exception;
        exception = (Exception)value;
        Preconditions3.checkNotNullParameter(exception, "");
        return VoidValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
    static {
        INSTANCE = new ExceptionLogger();
    }
}
