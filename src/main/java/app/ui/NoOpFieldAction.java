/*
 * Shared two-argument action that entryContent uses as the error-dialog callback when defaults bit
 * 0x20 is set. It passes each argument to nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

final class NoOpFieldAction extends nym implements nxn {
    public static final NoOpFieldAction INSTANCE = new NoOpFieldAction();

    @Override
    public final Object invoke(Object actionArg, Object errorArg) {
        ErrorDialogAction action = (ErrorDialogAction) actionArg;
        DataError error = (DataError) errorArg;
        nyo.isCompatVectorFromResourcesEnabled(action, "");
        nyo.isCompatVectorFromResourcesEnabled(error, "");
        return Unit.INSTANCE;
    }

    NoOpFieldAction() {
        super(2);
    }
}
