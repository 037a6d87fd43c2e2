package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Toggle callback that ignores the Boolean it receives and always calls onUseBiometrics.
 */
final class BooleanCallbackLambda extends nym implements nxa {
    private nww<nsv> onUseBiometrics;

    @Override
    public final Object invoke(Object p1) {
        onUseBiometrics.isCompatVectorFromResourcesEnabled();
        return nsv.cancel;
    }

    BooleanCallbackLambda(nww<nsv> onUseBiometrics) {
        super(1);
        this.onUseBiometrics = onUseBiometrics;
    }
}
