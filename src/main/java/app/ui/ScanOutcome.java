package app.ui;

// Whether a scan can run on the current network (ComponentA36's outcome): offline, metered, or online and able to scan.
public enum ScanOutcome {
    OFFLINE_NOT_ABLE_TO_SCAN,
    METERED_NOT_ABLE_TO_SCAN,
    ONLINE_ABLE_TO_SCAN
}
