/*
 * Singleton no-argument handler that returns Unit and does nothing; App.onCreate passes it as the
 * third handler when folding the pre-init result.
 */
package com.telteno.engine;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class EmptyAction extends nym implements nww {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
