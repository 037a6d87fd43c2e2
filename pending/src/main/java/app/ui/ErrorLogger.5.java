/*
 * Singleton error handler given to OutcomeFold.fold by LinksPresenter; it casts the argument to
 * Exception, null-checks it and returns VoidValue.INSTANCE.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements SingleArgFunction {
    public static final ErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((Exception) value, "");
        return VoidValue.INSTANCE;
    }


    ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
