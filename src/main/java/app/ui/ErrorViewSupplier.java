/*
 * A shared zero-argument callback whose invoke always returns Screens.ERROR_VIEW.
 */
package app.ui;


final class ErrorViewSupplier extends FunctionBase implements Callback0 {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    @Override
    public final Object invoke() {
        return Screens.ERROR_VIEW;
    }

    ErrorViewSupplier() {
        super(0);
    }
}
