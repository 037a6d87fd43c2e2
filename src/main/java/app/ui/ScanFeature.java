package app.ui;

// Which scan counters a statistics tile shows (ScanStatsFlow's input; StatsController asks for apps or files).
public enum ScanFeature {
    APPS_SCANNED_ONLY,
    FULL_STATS,
    FILES_SCANNED_ONLY
}
