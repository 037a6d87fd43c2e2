/*
 * Exception callback for the constructor's user-status read; it hands the exception to
 * nyo.isCompatVectorFromResourcesEnabled and returns Boolean false.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorToFalse extends nym implements nxa {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return false;
    }
}
