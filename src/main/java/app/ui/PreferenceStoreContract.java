package app.ui;

/**
 * The type under which the Safe Wi-Fi preference store is bound (SafeWifiPreferenceStore implements it).
 */
public interface PreferenceStoreContract {
}
