package app.ui;

/**
 * What the password-vault entry editor is doing: adding or editing a password or a credit card
 * (EditEntryFragment picks the form from it; NameLookup finds a constant by its name).
 */
public enum EntryType {
    AddCreditCard,
    AddPassword,
    EditCreditCard,
    EditPassword
}
