/*
 * Exception callback for syncProtection's feature check; it hands the exception to
 * nyo.isCompatVectorFromResourcesEnabled and returns Boolean false.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorFalseHandler extends nym implements nxa {
    public static final ErrorFalseHandler INSTANCE = new ErrorFalseHandler();

    ErrorFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return false;
    }
}
