/*
 * Singleton one-argument callback that checks its exception argument is non-null and then just
 * returns the unit value.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements Invocable1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return UnitValue.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
