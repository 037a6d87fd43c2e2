package app.ui;

/** Kinds of personal data the identity monitoring watches. */
public enum ItemType {
    EMAIL,
    PHONE,
    SSN,
    PASSPORT_NUMBER,
    HEALTH_INSURANCE_ID,
    DRIVERS_LICENSE,
    BANK_NUMBER,
    CC_NUMBER,
    USERNAME
}
