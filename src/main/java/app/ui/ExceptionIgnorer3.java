/*
 * Exception callback for ChromeProtectionSubscriber's fold; it passes the exception to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit, so cachedStatus stays as it was.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnorer3 extends nym implements nxa {
    public static final ExceptionIgnorer3 INSTANCE = new ExceptionIgnorer3();

    ExceptionIgnorer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return Unit.INSTANCE;
    }
}
