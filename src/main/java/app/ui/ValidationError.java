package app.ui;

/**
 * Why an account name failed validation: characters other than ASCII letters and digits, or too long.
 */
public enum ValidationError {
    INVALID_CHARACTERS,
    LENGTH
}
