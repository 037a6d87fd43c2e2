/*
 * Exception handler for binder outcomes: it casts its argument to Exception, which throws for any
 * other type, and passes it to nyo.isCompatVectorFromResourcesEnabled with an empty string. It
 * returns Unit.INSTANCE and leaves all controller state unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnoringHandler extends nym implements nxa {
    public static final ExceptionIgnoringHandler INSTANCE = new ExceptionIgnoringHandler();

    ExceptionIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        return Unit.INSTANCE;
    }
}
