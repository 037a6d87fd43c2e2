package app.ui;

import kotlin.jvm.internal.FunctionBase;

final class ErrorViewSupplier extends FunctionBase implements Callback0 {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    @Override
    public final Object get() {
        return Screens.ERROR_VIEW;
    }

    ErrorViewSupplier() {
        super(0);
    }
}
