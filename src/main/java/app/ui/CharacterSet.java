package app.ui;

// The kinds of characters a generated password may draw from (PasswordGeneratorOptions.characters).
public enum CharacterSet {
    LOWERCASE,
    UPPERCASE,
    NUMBERS,
    SPECIAL
}
