package app.ui;

/**
 * A field of the vault's entry editor (EditEntryForms): the form reports each edit as (field, new text), and the
 * generated-password result is applied to Password.
 */
public enum EntryFormContent {
    Service,
    Username,
    Password,
    WebAddress,
    Notes,
    Cardholder,
    CardNumber,
    CardPin,
    ExpiryDate,
    VerificationCode
}
