package app.ui;

// The kinds of monitored personal data the identity monitoring list can be filtered by (ALL, then one per
// LimitedItems category), in the order PiiHintsKt lists and labels them.
public enum PiiHintType {
    ALL,
    EMAIL,
    CREDIT_CARD,
    SOCIAL_SECURITY_NUMBER,
    PHONE,
    PASSPORT_NUMBER,
    BANK_NUMBER,
    DRIVERS_LICENSE,
    USERNAME,
    HEALTH_INSURANCE
}
