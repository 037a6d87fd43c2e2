/*
 * A shared one-argument callback that requires a non-null Exception and maps it to
 * Screens.ERROR_VIEW, ignoring the exception's details.
 */
package app.ui;


final class ErrorViewHandler extends FunctionBase implements Callback1 {
    public static final ErrorViewHandler INSTANCE = new ErrorViewHandler();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNull((Exception) obj, "");
        return Screens.ERROR_VIEW;
    }

    ErrorViewHandler() {
        super(1);
    }
}
