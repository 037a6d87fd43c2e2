package app.ui;

// An event of a vault screen for the app's analytics (QrScannerFragment, ChangeMasterPasswordFragment2): its name and
// one value.
public interface AnalyticsLogger {
    void logEvent(String name, String value);
}
