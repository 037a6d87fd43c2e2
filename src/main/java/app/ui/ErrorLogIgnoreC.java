/*
 * Takes an Exception, checks it against null and always returns Boolean.FALSE; ResultFlowCheckC
 * uses it as its exception handler.
 */
package app.ui;


final class ErrorLogIgnoreC extends FunctionBase implements UnaryFunction {
    public static final ErrorLogIgnoreC INSTANCE = new ErrorLogIgnoreC();

    ErrorLogIgnoreC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
