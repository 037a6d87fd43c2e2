/*
 * Singleton one-argument callback that checks its exception argument is non-null and returns the
 * unit value without acting on it.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Invocable1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return UnitValue.INSTANCE;
    }
}
