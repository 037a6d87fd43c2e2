package app.ui;

// Reputation verdict of a checked URL (RequestResponse.batch).
public enum BatchRecord {
    PU,
    MALICIOUS,
    UNDETECTED,
    UNKNOWN,
    KNOWN_CLEAN
}
