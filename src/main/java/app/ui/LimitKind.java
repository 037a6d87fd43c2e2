package app.ui;

// Which rule sets the time shown on the app-control limit: the daily limit or bedtime.
public enum LimitKind {
    DAILY_LIMIT, BED_TIME
}
