package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class EmptyResultProvider extends nym implements nww {
    public static final EmptyResultProvider INSTANCE;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyResultProvider();
    }

    EmptyResultProvider() {
        super(0);
    }
}
