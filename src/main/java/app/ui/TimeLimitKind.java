package app.ui;

// Which time the family rules card captions (ScreenTimeViewModel's timeCaption): none, not set today, remaining or until bedtime.
public enum TimeLimitKind {
    NONE,
    NOT_SET_FOR_TODAY,
    REMAINING_SCREEN_TIME,
    UNTIL_BEDTIME
}
