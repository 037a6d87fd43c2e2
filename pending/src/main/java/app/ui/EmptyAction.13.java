/*
 * A shared zero-argument function object; each invocation returns nsv.cancel and changes no other
 * state.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class EmptyAction extends nym implements nww {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    EmptyAction() {
        super(0);
    }
}
