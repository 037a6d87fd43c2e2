package app.ui;

/** Why the app policy blocks an app (carried by PolicyDecision). */
public enum BlockReason {
    ALWAYS_BLOCKED,
    BEDTIME,
    BROWSER_ENFORCEMENT,
    SPLIT_SCREEN_EXPLOIT,
    TIME_LIMIT_EXCEEDED
}
