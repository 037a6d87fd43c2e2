/*
 * Exception callback for onStatus's fold; it hands the exception to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit without touching controller state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnorer extends nym implements nxa {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return Unit.INSTANCE;
    }
}
