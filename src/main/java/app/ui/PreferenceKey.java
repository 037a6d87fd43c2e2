package app.ui;

/**
 * Key of a preference in one of the app's settings stores (AccessibilityStateStore.Key).
 */
public interface PreferenceKey extends Identifiable {
}
