package app.ui;

// State of the child's screen time shown on the family rules card (ScreenTimeViewModel's screenTimeState).
public enum FamilyRulesStatus {
    SUBSCRIPTION_EXPIRED,
    PERMISSIONS_REQUIRED,
    SETUP_NEEDED,
    NO_DAILY_LIMITS_OR_BEDTIME,
    BEDTIME,
    TIME_LIMITS_REACHED,
    PLAYTIME
}
