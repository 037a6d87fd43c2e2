/*
 * Shared nym subclass, built with super(0), whose isCompatVectorFromResourcesEnabled returns the
 * nsv.cancel object.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class EmptyAction extends nym implements nww {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    EmptyAction() {
        super(0);
    }
}
