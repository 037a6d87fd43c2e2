/*
 * One-argument function that casts its argument to Exception, null-checks it and returns
 * VoidValue.INSTANCE without doing anything further.
 */
package app.ui;

final class ExceptionLogger extends LambdaBase implements OneArgFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast with ClassCastException before the null check
        // runs.
        NullChecks.checkParameter((Exception) obj, "");
        return VoidValue.INSTANCE;
    }
}
