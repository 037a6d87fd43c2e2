/*
 * One-argument handler for the biometrics toggle that ignores the value it gets and runs the
 * stored onUseBiometrics through isCompatVectorFromResourcesEnabled() on every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class BooleanCallbackLambda extends nym implements nxa {
    private nww<Unit> onUseBiometrics;

    @Override
    public final Object invoke(Object p1) {
        onUseBiometrics.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }

    BooleanCallbackLambda(nww<Unit> onUseBiometrics) {
        super(1);
        this.onUseBiometrics = onUseBiometrics;
    }
}
