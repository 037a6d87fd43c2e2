package app.ui;

// The Koin key type of the check task bound by ProviderRegistry (built by DelegatingItemFactory) that ServiceProviders1 hands to SafeWifiEvent; no members are called.
public interface BooleanCheckTask {
}
