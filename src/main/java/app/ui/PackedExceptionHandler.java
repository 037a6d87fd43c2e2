/*
 * Exception callback for bindIconVisibility's overlay permission check: invoke casts the argument
 * to Exception, hands it through handleError to nyo.isCompatVectorFromResourcesEnabled, and
 * returns Unit, starting no icon collection.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class PackedExceptionHandler extends nym implements nxa {
    public static final PackedExceptionHandler INSTANCE = new PackedExceptionHandler();

    PackedExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        handleError((Exception) res);
        return Unit.INSTANCE;
    }

    private static void handleError(Exception error) {
        nyo.isCompatVectorFromResourcesEnabled(error, "");
    }
}
