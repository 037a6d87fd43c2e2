package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Default no-op callback; it only checks that the value it receives is non-null.
 */
final class NoOpTextCallback extends nym implements nxa {
    public static final NoOpTextCallback INSTANCE = new NoOpTextCallback();

    @Override
    public final Object invoke(Object it) {
        nyo.isCompatVectorFromResourcesEnabled((String) it, "");
        return Unit.INSTANCE;
    }

    NoOpTextCallback() {
        super(1);
    }
}
