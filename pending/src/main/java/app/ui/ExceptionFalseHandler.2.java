/*
 * Stateless singleton callback that takes an exception, passes it through the not-null parameter
 * check and then answers false. SyncCoroutine uses it as the error branch when folding the license
 * state.
 */
package app.ui;

final class ExceptionFalseHandler extends LambdaBase implements Function1 {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        Preconditions3.checkNotNullParameter(exception, "");
        return false;
    }

    ExceptionFalseHandler() {
        super(1);
    }
}
