package app.ui;

/**
 * Kind of a secret shown masked by {@link SecretMasker}: UNDEFINED masks with the value's own length, the card
 * number, PIN and verification code with their fixed lengths; a password (the password history's hidden rows) with
 * the common fixed length, so the mask never tells its size.
 */
public enum SecretType {
    UNDEFINED,
    CREDIT_CARD_NUMBER,
    PIN,
    VERIFICATION_CODE,
    PASSWORD,
    // The entry details screen's other fields (EntryDetailsScreen.fieldRow): masked with the common fixed length.
    USERNAME,
    WEB_ADDRESS,
    NOTES,
    CREDIT_CARD_EXPIRY_DATE
}
