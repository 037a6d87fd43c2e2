package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class EmptyResultProvider extends nym implements nww {
    public static final EmptyResultProvider INSTANCE;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    static {
        INSTANCE = new EmptyResultProvider();
    }

    EmptyResultProvider() {
        super(0);
    }
}
