package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitNoOpFunction extends nym implements nww {
    public static final UnitNoOpFunction INSTANCE = new UnitNoOpFunction();

    UnitNoOpFunction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
