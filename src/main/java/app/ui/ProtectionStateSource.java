package app.ui;

/**
 * StateFlows always hold a current value, so readers get the latest state without waiting for an
 * emission.
 */
public interface ProtectionStateSource {
    StateFlow<SubscriptionValidity> getState();
    StateFlow<Boolean> isProtectionEnabled();
}
