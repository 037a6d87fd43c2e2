/*
 * Zero-argument nww function object whose only work is returning nsv.cancel. INSTANCE is a shared
 * ready-made instance.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NoOpAction extends nym implements nww {

    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
