/*
 * Shared zero-argument callback that only returns nsv.cancel; ScreenBodyContent substitutes it for
 * an omitted next action.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NoOpCallback extends nym implements nww {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
