package app.ui;

// Which usage counter a statistics tile reads (TileClockStateComposite, StatsController).
public enum UsageMode {
    FULL_STATS,
    BLOCKED_SITES_ONLY,
    VPN_BYTES_ONLY
}
