/*
 * Singleton no-argument handler returning Unit; ResultObserver passes it as the third handler when
 * folding InitUseCase results.
 */
package com.telteno.engine;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpAction extends nym implements nww {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
