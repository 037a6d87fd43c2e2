package o;

import app.ui.StateFlow2;

// The holder of the FR feature's state that StateCallback (state observed) and FailureCallback (state
// could not be read) report into; nothing in the tree holds it under another name, and nothing constructs
// it yet, so it has only the flag those two set.
public final class CombinedSetMedia {
    final StateFlow2<Boolean> featureEnabled = new StateFlow2<>(Boolean.FALSE);

    public static final void setFeatureEnabled(CombinedSetMedia media, Boolean enabled) {
        media.featureEnabled.setValue(enabled);
    }
}
