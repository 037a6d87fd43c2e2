package app.ui;

/**
 * Kind of a secret shown masked by {@link SecretMasker}: UNDEFINED masks with the value's own length, the card
 * number, PIN and verification code with their fixed lengths.
 */
public enum SecretType {
    UNDEFINED,
    CREDIT_CARD_NUMBER,
    PIN,
    VERIFICATION_CODE
}
