/*
 * Shared one-argument callback that checks its argument, cast to Exception, is non-null and then
 * discards it by returning Unit.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Callback1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return UnitValue.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
