package app.ui;

// Error of a scan job as the scan engine reports it (its codes 100..104 in this order, see ScanCallbackDispatcher.onScanError).
public enum MessageRecord {
    GENERIC_ERROR,
    FILE_NOT_FOUND,
    EXPIRED,
    CANCELLED,
    NETWORK_ERROR
}
