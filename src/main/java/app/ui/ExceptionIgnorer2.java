/*
 * Exception callback for ResultCollector's fold; it passes the exception to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit, leaving icon visibility unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnorer2 extends nym implements nxa {
    public static final ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

    ExceptionIgnorer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return Unit.INSTANCE;
    }
}
