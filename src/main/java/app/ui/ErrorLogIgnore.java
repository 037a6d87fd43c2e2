/*
 * Takes an Exception, checks it against null and always returns Boolean.FALSE; it is
 * ResultFlowCheck's exception handler, and a non-Exception argument fails the cast.
 */
package app.ui;


final class ErrorLogIgnore extends FunctionBase implements UnaryFunction {
    public static final ErrorLogIgnore INSTANCE = new ErrorLogIgnore();

    ErrorLogIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
