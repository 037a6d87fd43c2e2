package app.ui;

// Built by SubscriptionTrackerFactory from the scope's StatusProvider and ObservableFlagSource; the tree calls
// nothing on it beyond its constructor, so it only keeps what it is handed.
public final class SubscriptionTracker {
    private final StatusProvider statusProvider;
    private final ObservableFlagSource observableFlagSource;

    public SubscriptionTracker(StatusProvider statusProvider, ObservableFlagSource observableFlagSource) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(observableFlagSource, "");
        this.statusProvider = statusProvider;
        this.observableFlagSource = observableFlagSource;
    }
}
