/*
 * Single-argument callback that ListStatePresenter passes to OutcomeFold.fold: it casts its
 * argument to Exception, runs Preconditions3.checkNotNull on it and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;

final class ExceptionHandler extends LambdaBase implements nxa {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return nsv.cancel;
    }
}
