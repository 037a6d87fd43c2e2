package app.ui;

// Promo attribution of ConsentController (built with its key and name). No attribution server is reachable here,
// so a promo referrer handed in is attributed at once and reported back; nothing is ever left pending.
final class PromoAttributor {
    interface AttributionCallback {
        void setBoundsViewOutlineProvider(String referrer);
    }

    private final AttributionCallback callback;
    private boolean pending;

    PromoAttributor(AttributionCallback callback, String key, String name) {
        this.callback = callback;
    }

    /** Whether an attribution request is still waiting for its answer. */
    boolean dispatchDisplayHint() {
        return pending;
    }

    /** Attributes the install to the given referrer (a promo id, else the app name); empty means none. */
    void dispatchDisplayHint(String referrer) {
        if (referrer == null || referrer.isEmpty()) {
            return;
        }
        pending = true;
        try {
            callback.setBoundsViewOutlineProvider(referrer);
        } finally {
            pending = false;
        }
    }
}
