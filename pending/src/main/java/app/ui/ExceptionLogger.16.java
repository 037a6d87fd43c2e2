/*
 * Error branch for ResultStringMapper's fold: the exception goes to
 * Preconditions3.checkNotNullParameter, and the branch then returns null, so a failed string
 * outcome maps to null.
 */
package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public final Void invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Exception) obj);
    }

    ExceptionLogger() {
        super(1);
    }
}
