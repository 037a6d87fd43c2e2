package com.telteno.engine;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NoOpAction extends nym implements nww {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpAction() {
        super(0);
    }
}
