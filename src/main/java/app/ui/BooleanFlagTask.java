package app.ui;

// The Koin key type of the flag task bound by ProviderRegistry (built by TripleItemFactory) that ServiceProviders1 hands to SafeWifiEvent; no members are called.
public interface BooleanFlagTask {
}
