package app.ui;

/** Passes each new visibility value, together with the controller, to the controller's dispatcher. */
public final class QuickActionClickHandler implements ValueObserver {
    private VpnController controller;

    @Override
    public final void onChanged(Object visible) {
        // The visibility value is cast to Boolean, so the stream must emit Boolean values; any
        // other type throws ClassCastException.
        VpnController.dispatch(new Object[]{controller, (Boolean)visible}, 1376636965, -1376636948, (int)System.currentTimeMillis());
    }

    /**
     * Keeps the controller to pass along with each change.
     */
    public QuickActionClickHandler(VpnController controller) {
        this.controller = controller;
    }
}
