/*
 * Takes an Exception, checks it against null and always returns Boolean.FALSE; ResultFlowCheckCon
 * uses it as its exception handler function.
 */
package app.ui;


final class ErrorLogIgnoreCon extends FunctionBase implements UnaryFunction {
    public static final ErrorLogIgnoreCon INSTANCE = new ErrorLogIgnoreCon();

    ErrorLogIgnoreCon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
