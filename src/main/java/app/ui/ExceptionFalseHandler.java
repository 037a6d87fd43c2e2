/*
 * Singleton one-argument function that casts its argument to Exception, rejects null through
 * ParamChecks, then always returns Boolean.FALSE.
 */
package app.ui;

final class ExceptionFalseHandler extends LambdaBase implements UnaryFunction {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    @Override
    public final Object invoke(Object o1) {
        ParamChecks.checkNotNull((Exception) o1, "");
        return Boolean.FALSE;
    }

    ExceptionFalseHandler() {
        super(1);
    }
}
