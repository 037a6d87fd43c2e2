package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxx;

final class NavigateUpRef extends nxx implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        ((GeneratePasswordFragment) cancel).navigateUpInternally();
        // The boolean from navigateUpInternally is dropped; callers only get the unit value.
        return nsv.cancel;
    }

    NavigateUpRef(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
