/*
 * Singleton one-argument callback that requires a non-null Exception argument and returns the unit
 * value without acting on it.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Callback1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Preconditions3.checkNotNull((Exception) it, "");
        return UnitValue.INSTANCE;
    }
}
