package app.ui;

// The Koin key type of the Safe Wi-Fi repository's on/off task that ServiceProviders1 hands to SafeWifiEvent; no members are called.
public interface BooleanTask {
}
