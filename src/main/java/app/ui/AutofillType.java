package app.ui;

// The kinds of vault item the autofill picker offers, one card each (grouped by AutofillSectionType).
public enum AutofillType {
    WEB_ACCOUNT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    EMAIL,
    USERNAME,
    PHONE,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    DRIVER_LICENCE,
    NATIONAL_ID
}
