package app.ui;

// Promo attribution of ConsentController (built with the attributes service's address and its token): the name
// ConsentController gives the first commit's attribution client, smarttask, which posts the promotion id to that
// address on its own thread (retrying up to three times) and reports the attribution id back, null when none came.
final class PromoAttributor {
    interface AttributionCallback {
        void setBoundsViewOutlineProvider(String referrer);
    }

    private final smarttask client;

    PromoAttributor(AttributionCallback callback, String url, String token) {
        this.client = new smarttask(callback::setBoundsViewOutlineProvider, url, token);
    }

    /** Whether an attribution request is still waiting for its answer. */
    boolean dispatchDisplayHint() {
        return client.isRequestInFlight();
    }

    /** Asks the attributes service for the attribution of the given promotion id. */
    void dispatchDisplayHint(String promotionId) {
        client.attribute(promotionId);
    }
}
