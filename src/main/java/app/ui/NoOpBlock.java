/*
 * Zero-argument function object that does nothing and returns Unit. INSTANCE is a shared
 * ready-made instance.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpBlock extends nym implements nww {

    public static final NoOpBlock INSTANCE = new NoOpBlock();

    NoOpBlock() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
