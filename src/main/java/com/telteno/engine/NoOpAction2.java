/*
 * Singleton no-argument handler returning Unit; ObserverWrapper passes it as the third handler
 * when folding each start-up entry's results.
 */
package com.telteno.engine;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpAction2 extends nym implements nww {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }
}
