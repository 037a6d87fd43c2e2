package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxx;

final class GeneratePasswordNavigateUpInternallyRef extends nxx implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        ((GeneratePasswordFragment) cancel).navigateUpInternally();
        // The boolean from navigateUpInternally is dropped; callers only get the unit value.
        return Unit.INSTANCE;
    }

    GeneratePasswordNavigateUpInternallyRef(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
