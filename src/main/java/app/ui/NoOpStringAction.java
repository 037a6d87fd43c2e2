/*
 * Shared one-argument action, entryContent's text-change callback under defaults bit 2. It casts
 * the argument to String, hands it to nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringAction extends nym implements nxa {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override
    public final Object invoke(Object text) {
        nyo.isCompatVectorFromResourcesEnabled((String) text, "");
        return Unit.INSTANCE;
    }

    NoOpStringAction() {
        super(1);
    }
}
