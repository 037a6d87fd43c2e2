package app.ui;

// The subscription's validity as SubscriptionState publishes it (ServiceStateMapper maps the licence
// server's ServiceState onto it); not the PrivacySubscriptionStatus value class SubscriptionStatus.
public enum SubscriptionValidity {
    Valid,
    Expired,
    Suspended
}
