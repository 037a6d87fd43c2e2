/*
 * Shared do-nothing action returning Unit; LockScreenDialogs passes INSTANCE as the link action of
 * the multiple-login alert.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class EmptyActionLambda extends nym implements nww {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    EmptyActionLambda() {
        super(0);
    }
}
