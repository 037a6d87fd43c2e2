/*
 * Handler for the nww slot of PauseController's permission-outcome fold; it does nothing and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoopSignal extends nym implements nww {

    public static final NoopSignal INSTANCE = new NoopSignal();

    NoopSignal() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
