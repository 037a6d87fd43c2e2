package app.ui;

// The vault's item categories a list can be filtered by (ALL and FAVORITES span every category).
public enum Keyword {
    ALL,
    FAVORITES,
    WEB_DOCUMENT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    DRIVER_LICENCE,
    EMAIL,
    MEDICAL_INSURANCE,
    PASSPORT,
    PHONE,
    SSN,
    USERNAME
}
